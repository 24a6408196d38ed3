package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.GameMode;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

/**
 * Stand-in for the game's server (as it stands, a dedicated one): its world, players by name, game
 * rules and commands.
 */
public class MinecraftServer
{
	private final class_1937 world = new class_1937(false, this);
	private final Map<String, class_1657> players = new HashMap<>();
	private final class_1928 gameRules = new class_1928();
	private final class_2170 commandManager = new class_2170();
	
	/**
	 * A player joins this server's world, holding the given stack.
	 */
	public class_1657 addPlayer(String name, GameMode gameMode, class_1799 mainHand)
	{
		class_1657 player = new class_1657(world, name, gameMode, mainHand);
		players.put(name, player);
		return player;
	}
	
	public class_1657 getPlayer(String name)
	{
		return players.get(name);
	}
	
	public class_1928 method_3767()
	{
		return gameRules;
	}
	
	public class_2170 method_3734()
	{
		return commandManager;
	}
	
	public class_2168 method_3739()
	{
		return new class_2168(this);
	}
}

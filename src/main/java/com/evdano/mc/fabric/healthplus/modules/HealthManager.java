package com.evdano.mc.fabric.healthplus.modules;

import com.evdano.mc.fabric.healthplus.HealthPlus;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1132;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

/**
 * Converts between hearts and health points, where one heart equals two points of the max health
 * attribute.
 */
public class HealthManager
{
	public static int getCurrentPlayerMaxHearts(class_1657 player)
	{
		// The value is cut to an int before halving, so 21.5 points gives 21 / 2 = 10 hearts and
		// any odd half point is dropped.
		int maxHealth = (int) player.method_6127().method_26852(class_5134.field_23716);
		return maxHealth / 2;
	}
	
	public static int getCurrentPlayerMaxHealth(class_1657 player)
	{
		return (int) player.method_6127().method_26852(class_5134.field_23716);
	}
	
	public static boolean isPlayerAtMaxHealth(class_1657 player)
	{
		int currentMaxHearts = getCurrentPlayerMaxHearts(player);
		// Outside integrated single-player the rule is read from the player's own server;
		// otherwise it is read from the client's integrated server. Client classes are only
		// touched on a client.
		if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT
		    || !class_310.method_1551().method_1542())
		{
			return currentMaxHearts >=
			       player.method_73183().method_8503().method_3767().method_8356(HealthPlus.MAX_PLAYER_HEARTS);
		}
		// The check uses >=, so a player pushed above the limit by other means still counts as
		// full.
		return currentMaxHearts >=
		       class_310.method_1551().method_1576().method_3767().method_8356(HealthPlus.MAX_PLAYER_HEARTS);
	}
	
	public static void addHeartsToMaximum(class_1657 player, int amount)
	{
		// The change is made through the attribute command, run from the server's command source,
		// on whichever server is chosen as in isPlayerAtMaxHealth.
		if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT
		    || !class_310.method_1551().method_1542())
		{
			MinecraftServer server = player.method_73183().method_8503();
			class_2170 commandManager = server.method_3734();
			class_2168 commandSource = server.method_3739();
			// The new base is the truncated current max plus two per heart, for example 20 + 1 * 2
			// = 22; the player is found by name.
			commandManager.method_44252(commandSource,
			                            String.format("attribute %s minecraft:max_health base set %s",
			                                          player.method_5477().getString(),
			                                          getCurrentPlayerMaxHealth(player) + (amount * 2)));
		}
		else
		{
			class_1132 server = class_310.method_1551().method_1576();
			class_2170 commandManager = server.method_3734();
			class_2168 commandSource = server.method_3739();
			commandManager.method_44252(commandSource,
			                            String.format("attribute %s minecraft:max_health base set %s",
			                                          player.method_5477().getString(),
			                                          getCurrentPlayerMaxHealth(player) + (amount * 2)));
		}
	}
	
	public static void removeHeartsFromMaximum(class_1657 player, int amount)
	{
		// Each heart is two points, so amount 3 adds a modifier of -6, under a new id of its own so
		// that repeated calls add up.
		player.method_5996(class_5134.field_23716)
		      .method_26837(new class_1322(
			      class_2960.method_60655(HealthPlus.MOD_ID, UUID.randomUUID().toString()), (-2 * amount),
			      class_1322.class_1323.field_6328));
	}
	
	public static void addBarsToMaximum(class_1657 player, int amount)
	{
		// A bar is 20 points (ten hearts), so amount 1 adds +20, under a new id as the heart
		// methods do.
		player.method_5996(class_5134.field_23716)
		      .method_26837(new class_1322(
			      class_2960.method_60655(HealthPlus.MOD_ID, UUID.randomUUID().toString()), (20 * amount),
			      class_1322.class_1323.field_6328));
	}
	
	public static void removeBarsFromMaximum(class_1657 player, int amount)
	{
		player.method_5996(class_5134.field_23716)
		      .method_26837(new class_1322(
			      class_2960.method_60655(HealthPlus.MOD_ID, UUID.randomUUID().toString()), (-20 * amount),
			      class_1322.class_1323.field_6328));
	}
}

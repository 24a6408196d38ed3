package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.class_1928;

/**
 * Stand-in for Fabric API's game rule registry: hands the rule to the game's rule list.
 */
public final class GameRuleRegistry
{
	public static <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, Supplier<T> type)
	{
		return class_1928.register(name, category, type);
	}
}

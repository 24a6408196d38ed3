package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.class_1928;

/**
 * Stand-in for Fabric API's game rule factory: a rule type is what makes each world's fresh value.
 */
public final class GameRuleFactory
{
	public static Supplier<class_1928.class_4312> createIntRule(int defaultValue)
	{
		return () -> new class_1928.class_4312(defaultValue);
	}
}

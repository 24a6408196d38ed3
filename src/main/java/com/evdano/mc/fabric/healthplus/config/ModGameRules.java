package com.evdano.mc.fabric.healthplus.config;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

/**
 * Registers a rule under the same name "maxPlayerHearts" as HealthPlus.MAX_PLAYER_HEARTS; loading
 * both classes would register that name twice.
 */
public final class ModGameRules
{
	/**
	 * Constant representing the game rule for determining the maximum number of hearts a player can have.
	 *
	 * <p>This GameRule is registered using {@link GameRuleRegistry} and is associated with the
	 * {@link class_1928.class_5198#field_24094} category. It defines an integer-based rule with a default value of 20.</p>
	 */
	public static final class_1928.class_4313<class_1928.class_4312> MAX_PLAYER_HEARTS =
		GameRuleRegistry.register("maxPlayerHearts",
		                          class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(20));
}

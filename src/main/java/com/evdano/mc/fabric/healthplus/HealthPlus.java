package com.evdano.mc.fabric.healthplus;

import com.evdano.mc.fabric.healthplus.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point holding the mod identifier, the shared logger and the heart limit rule that
 * HealthManager reads.
 */
public class HealthPlus implements ModInitializer
{
	/**
	 * A static variable representing the identifier of the mod.
	 * This value is used to identify the mod in logging and when registering mod-specific items.
	 *
	 * The value "health_plus" is a string constant that should remain consistent throughout the mod's codebase.
	 */
	public static final String MOD_ID = "health_plus";
	
	/**
	 * Logger instance used for logging messages related to the HealthPlus mod.
	 * This logger is tied to the mod's unique identifier.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	/**
	 * A constant representing the GameRule for managing the maximum number of player hearts.
	 * This GameRule can be used to configure or query the global maximum hearts allowed for players.
	 * It is an integer rule with a default value of 20.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> MAX_PLAYER_HEARTS =
		GameRuleRegistry.register("maxPlayerHearts",
		                          class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(20));
	
	/**
	 * Initializes the HealthPlus mod.
	 * This method is called during the mod's initialization phase. It logs the initialization status
	 * and registers the mod-specific items.
	 *
	 * The log messages provide feedback on the initialization process:
	 * - Notifies when the mod begins initialization.
	 * - Confirms the initialization of all mod items.
	 * - Indicates the successful completion of the mod setup.
	 */
	@Override
	public void onInitialize()
	{
		// Loading this class registers the "maxPlayerHearts" rule through its static field before
		// any item code runs, so HealthManager can read the rule on first item use.
		LOGGER.info("Initializing Health Plus...");
		
		LOGGER.info("Initializing all mod items...");
		// Referencing ModItems here triggers its static initializers, which register both items;
		// the group hooks added afterwards refer to those same instances.
		ModItems.registerItems();
		LOGGER.info("All mod items have been initialized!");

		// This message only follows if item registration did not throw, so its absence in the log
		// points at a registration failure.
		LOGGER.info("Successfully initialized Health Plus!");
	}
}

/*
 * Common Fabric entry point that logs a start message, then registers the game rule, the two items
 * and the procedure classes, in that order.
 */
package com.evdano.mc.fabric.healthplus;

import com.evdano.mc.fabric.healthplus.init.HealthPlusModGameRules;
import com.evdano.mc.fabric.healthplus.init.HealthPlusModItems;
import com.evdano.mc.fabric.healthplus.init.HealthPlusModProcedures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HealthPlusMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Namespace for the item identifiers built in HealthPlusModItems.
     */
    public static final String MODID = "health_plus";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing HealthPlusMod");
        HealthPlusModGameRules.load();
        HealthPlusModItems.load();
        HealthPlusModProcedures.load();
    }
}

/*
 * Registers one integer game rule, default 40, that caps how far a heart container can raise max
 * health.
 */
package com.evdano.mc.fabric.healthplus.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class HealthPlusModGameRules {
    /**
     * Null until load() runs; the heart container procedure reads it from the world's game rules
     * on each use.
     */
    public static class_1928.class_4313<class_1928.class_4312> LIMIT_EXTRA_HEARTS;

    public static void load() {
        LIMIT_EXTRA_HEARTS = GameRuleRegistry.register("limit_extra_hearts", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(40));
    }
}

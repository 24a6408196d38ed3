/*
 * Registers an integer player game rule, defaulting to 20, that caps maximum hearts.
 */
package com.evdano.mc.neoforge.healthplus;

import net.minecraft.world.level.GameRules;

public class ModGameRules {
    /**
     * Calling it loads the class, which runs the static registration below.
     */
    public static void Init() {

    }

    public static final GameRules.Key<GameRules.IntegerValue> MAX_PLAYER_HEARTS = GameRules.register(
            "maxPlayerHearts",
            GameRules.Category.PLAYER,
            GameRules.IntegerValue.create(20)
    );
}

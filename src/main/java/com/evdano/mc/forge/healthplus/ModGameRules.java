/*
 * Holds the integer game rule that caps player hearts. It is registered in the player category
 * when the class loads, with a default of 20.
 */
package com.evdano.mc.forge.healthplus;

import net.minecraft.world.level.GameRules;

public class ModGameRules {
    public static void Init() { }

    public static final GameRules.Key<GameRules.IntegerValue> MAX_PLAYER_HEARTS =
            GameRules.register("maxPlayerHearts",
                    GameRules.Category.PLAYER,
                    GameRules.IntegerValue.create(20)
            );
}

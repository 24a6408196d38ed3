/*
 * Holds a static key for the integer player game rule limitExtraHearts, built with the value 40
 * when the class loads.
 */
package com.evdano.modding.mc.healthplus.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthPlusModGameRules {
    public static final GameRules.Key<GameRules.IntegerValue> LIMIT_EXTRA_HEARTS = GameRules.m_46189_("limitExtraHearts", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(40));

}

/*
 * Registers the mod's two items under the health_plus namespace and keeps the instances returned
 * by registration in static fields. The procedures compare stacks against these fields by
 * reference, so load() must run before any procedure does. The field stays null until then.
 */
package com.evdano.mc.fabric.healthplus.init;

import com.evdano.mc.fabric.healthplus.HealthPlusMod;
import com.evdano.mc.fabric.healthplus.item.CantBeKilledAdvancementIconItem;
import com.evdano.mc.fabric.healthplus.item.HeartContainerItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HealthPlusModItems {
    /**
     * The only item SneakyItemProcedureProcedure reacts to.
     */
    public static class_1792 CANT_BE_KILLED_ADVANCEMENT_ICON;
    /**
     * Used to build the stack whose item type is removed from the player's inventory after a
     * successful use.
     */
    public static class_1792 HEART_CONTAINER;

    public static void load() {
        CANT_BE_KILLED_ADVANCEMENT_ICON = class_2378.method_10230(class_7923.field_41178,
        class_2960.method_60655(HealthPlusMod.MODID, "cant_be_killed_advancement_icon"),
        new CantBeKilledAdvancementIconItem()
        );
        HEART_CONTAINER = class_2378.method_10230(class_7923.field_41178,
        class_2960.method_60655(HealthPlusMod.MODID, "heart_container"),
            new HeartContainerItem()
        );
    }

    public static void clientLoad() {
    }
}

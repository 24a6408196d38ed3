/*
 * Reacts to the cant_be_killed advancement icon item: when the given stack holds that item, it
 * plays a villager refusal sound at the position and tells a player in chat that they should not
 * hold it. Any other stack does nothing.
 */
package com.evdano.mc.fabric.healthplus.procedures;

import com.evdano.mc.fabric.healthplus.init.HealthPlusModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class SneakyItemProcedureProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
        if (entity == null)
            return;
        // Compared by reference with the instance stored when HealthPlusModItems.load() registered
        // it.
        if (itemstack.method_7909() == HealthPlusModItems.CANT_BE_KILLED_ADVANCEMENT_ICON) {
            if (world instanceof class_1937 _level) {
                // Pitch 0.6 lowers the sound; the server broadcasts it with a null source player,
                // while the client plays it locally.
                if (!_level.method_8608()) {
                    _level.method_8396(null, class_2338.method_49637(x, y, z), (class_3414) class_7923.field_41172.method_10223(class_2960.method_60654("entity.villager.no")), class_3419.field_15250, 1, (float) 0.6);
                } else {
                    _level.method_8486(x, y, z, (class_3414) class_7923.field_41172.method_10223(class_2960.method_60654("entity.villager.no")), class_3419.field_15250, 1, (float) 0.6, false);
                }
            }
            // Sent only from the server side, in chat rather than the action bar.
            if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                _player.method_7353(class_2561.method_43470("You did a sneaky thing! You shouldn't be holding that item..."), (false));
        }
    }
}

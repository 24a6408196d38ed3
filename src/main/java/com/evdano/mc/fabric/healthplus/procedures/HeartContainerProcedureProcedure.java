/*
 * Handles use of a heart container. When the entity's max health is below the LIMIT_EXTRA_HEARTS
 * rule, it runs server commands that raise the nearest player's base max health by 2 and launch a
 * firework, plays a level-up sound, takes one heart container from a player and grants
 * advancements. Otherwise a player is told the use failed. The limit is read again after the
 * increase, so a single use can both raise health and reach the cap.
 */
package com.evdano.mc.fabric.healthplus.procedures;

import com.evdano.mc.fabric.healthplus.init.HealthPlusModGameRules;
import com.evdano.mc.fabric.healthplus.init.HealthPlusModItems;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class HeartContainerProcedureProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null)
            return;
        // Only usable while max health is below the game rule limit
        if (world.method_8401().method_146().method_8356(HealthPlusModGameRules.LIMIT_EXTRA_HEARTS) > (entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1)) {
            // Raise max health by one heart
            if (world instanceof class_3218 _level)
                _level.method_8503().method_3734().method_44252(
                        new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
                        "attribute @p generic.max_health base set (cmh)".replace("(cmh)",

                                new DecimalFormat("##").format((entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1) + 2)));
            // Only runs on a server level, like the command before it; the source sits at (x, y,
            // z), so "~ ~1 ~" spawns the rocket one block above, and LifeTime:0 makes it burst at
            // once.
            if (world instanceof class_3218 _level)
                _level.method_8503().method_3734().method_44252(
                        new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
                        "summon firework_rocket ~ ~1 ~ {LifeTime:0,FireworksItem:{id:firework_rocket,count:1,components:{fireworks:{explosions:[{shape:small_ball,colors:[I;14602026]}]}}}}");
            if (world instanceof class_1937 _level) {
                // On the server the sound goes out with a null source player, so the user hears it
                // too; on the client it plays locally only.
                if (!_level.method_8608()) {
                    _level.method_8396(null, class_2338.method_49637(x, y, z), (class_3414) class_7923.field_41172.method_10223(class_2960.method_60654("entity.player.levelup")), class_3419.field_15248, 1, 1);
                } else {
                    _level.method_8486(x, y, z, (class_3414) class_7923.field_41172.method_10223(class_2960.method_60654("entity.player.levelup")), class_3419.field_15248, 1, 1, false);
                }
            }
            // Consume one heart container
            if (entity instanceof class_1657 _player) {
                // Built only to compare item types against inventory entries.
                class_1799 _stktoremove = new class_1799(HealthPlusModItems.HEART_CONTAINER);
                // Removes at most one matching item; if none is found nothing is removed, and the
                // health increase has already happened.
                _player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
            }
            if (entity instanceof class_1309 _livingEntity)
                _livingEntity.method_6033(50);
            // Outer check skips players who already completed health_plus:use_heart_container; the
            // inner instanceof then limits granting to server players.
            if (!(entity instanceof class_3222 _plrCldCheckPlr0 && _plrCldCheckPlr0.method_37908() instanceof class_3218 && _plrCldCheckPlr0.method_14236()
                    .method_12882(_plrCldCheckPlr0.field_13995.method_3851().method_12896(class_2960.method_60654("health_plus:use_heart_container"))).method_740())) {
                if (entity instanceof class_3222 _player) {
                    // The advancement is looked up by this id, so it must exist in the mod's data.
                    class_161 _adv = _player.field_13995.method_3851().method_12896(class_2960.method_60654("health_plus:use_heart_container"));
                    class_167 _ap = _player.method_14236().method_12882(_adv);
                    // Granting every remaining criterion completes the advancement.
                    if (!_ap.method_740())
                        for (String criteria : _ap.method_731())
                            _player.method_14236().method_12878(_adv, criteria);
                }
            }
            // Grant the advancement once the limit is reached
            if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1) >= world.method_8401().method_146().method_8356(HealthPlusModGameRules.LIMIT_EXTRA_HEARTS)) {
                // Checked after the increase, so with limit 40 and max health 38 the command sets
                // 40 and this same use grants health_plus:cant_be_killed, provided the command
                // targeted this entity.
                if (!(entity instanceof class_3222 _plrCldCheckPlr28 && _plrCldCheckPlr28.method_37908() instanceof class_3218 && _plrCldCheckPlr28.method_14236()
                        .method_12882(_plrCldCheckPlr28.field_13995.method_3851().method_12896(class_2960.method_60654("health_plus:cant_be_killed"))).method_740())) {
                    if (entity instanceof class_3222 _player) {
                        class_161 _adv = _player.field_13995.method_3851().method_12896(class_2960.method_60654("health_plus:cant_be_killed"));
                        class_167 _ap = _player.method_14236().method_12882(_adv);
                        if (!_ap.method_740())
                            for (String criteria : _ap.method_731())
                                _player.method_14236().method_12878(_adv, criteria);
                    }
                }
            }
        } else {
            // Sent only from the server side; false sends it to chat rather than the action bar,
            // and the formatting code shows it in red.
            if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
                _player.method_7353(class_2561.method_43470("\u00a7cYou failed to use the heart container...\u00a7c\u00a7r"), (false));
        }
    }
}

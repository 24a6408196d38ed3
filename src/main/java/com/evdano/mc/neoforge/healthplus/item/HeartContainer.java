/*
 * Consumable item that raises the user's maximum health by one heart on the server unless
 * HealthManager reports the maxPlayerHearts game rule cap is reached. On success it uses up one
 * item in survival, plays a level-up sound and shows the new heart count; on failure it only shows
 * a message.
 */
package com.evdano.mc.neoforge.healthplus.item;

import com.evdano.mc.neoforge.healthplus.modules.HealthManager;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HeartContainer extends Item {
    public HeartContainer(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {

        // The client side passes, so the health change and the messages happen only on the server.
        if(level.isClientSide())
        {
            return InteractionResult.PASS;
        }

        if (!HealthManager.isPlayerAtMaxHealth(player)) {
            // Creative mode keeps the item.
            if (player.gameMode().isSurvival())
                player.getItemInHand(hand).setCount(player.getItemInHand(hand).getCount() - 1);

            // Adds 2 to base max health, for example 20 to 22, so the message then reads 11
            // hearts.
            HealthManager.addHeartsToMaximum(player, 1);
            player.playNotifySound(SoundEvents.PLAYER_LEVELUP, SoundSource.UI, 1f, 0.9f);

            player.displayClientMessage(Component.translatable("item.health_plus.heart_container.use_success", HealthManager.getCurrentPlayerMaxHearts(player)), true);

            return InteractionResult.SUCCESS;
        } else {
            player.displayClientMessage(Component.translatable("item.health_plus.heart_container.use_fail", HealthManager.getCurrentPlayerMaxHearts(player)), true);
            return InteractionResult.PASS;
        }
    }
}

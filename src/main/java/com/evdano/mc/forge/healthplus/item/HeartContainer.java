/*
 * Defines a consumable item that works only on the server. While the player is below the game-rule
 * cap, it raises their maximum health by one heart. Otherwise it just reports their current heart
 * count.
 */
package com.evdano.mc.forge.healthplus.item;

import com.evdano.mc.forge.healthplus.modules.HealthManager;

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
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        // The client returns PASS, so only the server changes health and sends messages.
        if (level.isClientSide()) return InteractionResult.PASS;

        // Check if the current max is lower than the cap set in the gamerule
        if (!HealthManager.isPlayerAtMaxHealth(player)) {
            // Only game modes that report survival lose an item, so a stack of 8 becomes 7.
            if (player.gameMode().isSurvival()) player.getItemInHand(usedHand).setCount(player.getItemInHand(usedHand).getCount() - 1);

            HealthManager.addHeartsToMaximum(player, 1);

            player.playNotifySound(SoundEvents.PLAYER_LEVELUP, SoundSource.UI, 1f, 0.9f);
            // The heart count is read right after the command runs, and the flag true shows the
            // message above the hotbar.
            player.displayClientMessage(Component.translatable("item.health_plus.heart_container.use_success", HealthManager.getCurrentPlayerMaxHearts(player)), true);
            return InteractionResult.SUCCESS;
        }

        // A player already at the cap keeps the item and sees their current heart count.
        player.displayClientMessage(Component.translatable("item.health_plus.heart_container.use_fail", HealthManager.getCurrentPlayerMaxHearts(player)), true);
        return InteractionResult.PASS;
    }
}

/*
 * Reads a player's maximum health as whole hearts, compares it with the maxPlayerHearts game rule,
 * and raises it by running the vanilla attribute command. Both the check and the raise take the
 * server from the player's level when that server is not singleplayer. Otherwise they use the
 * client's integrated server.
 */
package com.evdano.mc.forge.healthplus.modules;

import com.evdano.mc.forge.healthplus.ModGameRules;

import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class HealthManager {
    public static int getCurrentPlayerMaxHearts(Player player) {
        // The attribute value includes modifiers and is truncated, then halved by integer
        // division, so 21.0 health gives 21 / 2 = 10 hearts.
        int currentMaxHealth = (int) player.getAttributes().getValue(Attributes.MAX_HEALTH);

        return currentMaxHealth / 2;
    }

    public static int getCurrentPlayerMaxHealth(Player player) {
        return (int) player.getAttributes().getValue(Attributes.MAX_HEALTH);
    }

    public static boolean isPlayerAtMaxHealth(Player player) {
        int currentMaxHearts = getCurrentPlayerMaxHearts(player);

        // Client classes are only touched when running on an integrated server
        if (!player.level().getServer().isSingleplayer()) {
            // With the default rule of 20, a player with 40 health has 20 hearts and counts as at
            // the cap.
            return currentMaxHearts >= player.level().getServer().getGameRules().getInt(ModGameRules.MAX_PLAYER_HEARTS);
        } else {
            return currentMaxHearts >= Minecraft.getInstance().getSingleplayerServer().getGameRules().getInt(ModGameRules.MAX_PLAYER_HEARTS);
        }
    }

    public static void addHeartsToMaximum(Player player, int hearts) {
        // Raises the base max health attribute through the server's command dispatcher
        if (!player.level().getServer().isSingleplayer()) {
            MinecraftServer server = player.level().getServer();

            Commands commandManager = server.getCommands();
            // The command runs as the server's own source, not as the player.
            CommandSourceStack commandSource = server.createCommandSourceStack();

            // The new base is the current base max plus two per heart, e.g. 20 + 1*2 = 22; the
            // player is named by display name.
            commandManager.performPrefixedCommand(commandSource, String.format("attribute %s minecraft:max_health base set %s", player.getName().getString(), (int) player.getAttributes().getBaseValue(Attributes.MAX_HEALTH) + (hearts * 2)));
        } else {
            IntegratedServer server = Minecraft.getInstance().getSingleplayerServer();

            Commands commandManager = server.getCommands();
            CommandSourceStack commandSource = server.createCommandSourceStack();

            // This is the same command as the other branch. It builds on the base value, while the
            // cap check reads the total with modifiers.
            commandManager.performPrefixedCommand(commandSource, String.format("attribute %s minecraft:max_health base set %s", player.getName().getString(), (int) player.getAttributes().getBaseValue(Attributes.MAX_HEALTH) + (hearts * 2)));
        }

    }
}

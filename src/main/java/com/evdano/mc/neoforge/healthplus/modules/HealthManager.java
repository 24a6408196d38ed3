package com.evdano.mc.neoforge.healthplus.modules;

import com.evdano.mc.neoforge.healthplus.ModGameRules;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.FMLEnvironment;

public class HealthManager {
    /**
     * Integer division drops an odd half heart, so a max health of 21 gives 10 hearts.
     */
    public static int getCurrentPlayerMaxHearts(Player player) {
        var maxHealth = (int) player.getAttributes().getValue(Attributes.MAX_HEALTH);

        return maxHealth / 2;
    }

    public static int getCurrentPlayerMaxHealth(Player player) {
        return (int) player.getAttributes().getValue(Attributes.MAX_HEALTH);
    }

    public static boolean isPlayerAtMaxHealth(Player player) {
        var currentMaxHearts = getCurrentPlayerMaxHearts(player);

        // Client classes are only touched when running on a physical client
        if (!FMLEnvironment.dist.isClient() || !Minecraft.getInstance().isSingleplayer()) {
            // The rule is read on the server that owns the player. In a singleplayer client, the
            // integrated server is used instead.
            return currentMaxHearts >= player.level().getServer().getGameRules().getInt(ModGameRules.MAX_PLAYER_HEARTS);
        } else {
            return currentMaxHearts >= Minecraft.getInstance().getSingleplayerServer().getGameRules().getInt(ModGameRules.MAX_PLAYER_HEARTS);
        }
    }

    /**
     * Sets the new base through the attribute command, run with the server's command source. The
     * new base is the current base max health plus 2 per heart. From 20 health, adding 1 heart
     * sets it to 22. The player is selected by name, and a negative hearts value lowers the
     * maximum.
     */
    public static void addHeartsToMaximum(Player player, int hearts) {
        // Client classes are only touched when running on a physical client
        if (!FMLEnvironment.dist.isClient() || !Minecraft.getInstance().isSingleplayer()) {
            var minecraftServer = player.level().getServer();
            Commands commandManager = minecraftServer.getCommands();
            CommandSourceStack commandSource = minecraftServer.createCommandSourceStack();
            commandManager.performPrefixedCommand(commandSource, String.format("attribute %s minecraft:max_health base set %s", player.getName().getString(), (int) player.getAttributes().getBaseValue(Attributes.MAX_HEALTH) + (hearts * 2)));
        } else {
            var minecraftServer = Minecraft.getInstance().getSingleplayerServer();
            Commands commandManager = minecraftServer.getCommands();
            CommandSourceStack commandSource = minecraftServer.createCommandSourceStack();
            commandManager.performPrefixedCommand(commandSource, String.format("attribute %s minecraft:max_health base set %s", player.getName().getString(), (int) player.getAttributes().getBaseValue(Attributes.MAX_HEALTH) + (hearts * 2)));
        }
    }
}

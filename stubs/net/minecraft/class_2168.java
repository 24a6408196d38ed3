package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for the game's command source: a server's own console.
 */
public record class_2168(MinecraftServer server)
{
}

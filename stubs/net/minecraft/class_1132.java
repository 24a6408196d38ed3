package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for the game's integrated server, the one a client runs in singleplayer.
 */
public class class_1132 extends MinecraftServer
{
}

package net.minecraft;

/**
 * Stand-in for the game's sound events: the level-up sound.
 */
public final class class_3417
{
	public static final class_3414 field_14709 = new class_3414(class_2960.method_60655("minecraft", "entity.player.levelup"));
}

package net.minecraft;

/**
 * Stand-in for the game's entity attributes: max health, 20 by default.
 */
public final class class_5134
{
	public static final Attribute field_23716 = new Attribute(class_2960.method_60655("minecraft", "max_health"), 20);
}

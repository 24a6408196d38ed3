package net.minecraft;

/**
 * Stand-in for the game's sound categories: the interface's.
 */
public enum class_3419
{
	field_61058
}

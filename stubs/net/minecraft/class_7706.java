package net.minecraft;

/**
 * Stand-in for the game's creative tabs: the two the mod fills.
 */
public final class class_7706
{
	public static final Tab field_41062 = new Tab("ingredients");
	public static final Tab field_41060 = new Tab("tools_and_utilities");
	
	public record Tab(String name)
	{
	}
}

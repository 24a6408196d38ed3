package net.minecraft;

/**
 * Stand-in for the game's game modes.
 */
public enum GameMode
{
	SURVIVAL,
	CREATIVE;
	
	/**
	 * Whether the mode uses up items.
	 */
	public boolean method_8388()
	{
		return this == SURVIVAL;
	}
}

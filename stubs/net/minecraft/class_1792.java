package net.minecraft;

/**
 * Stand-in for the game's item: its settings, and what a right-click with it does.
 */
public class class_1792
{
	private final int maxCount;
	
	public class_1792(class_1793 settings)
	{
		maxCount = settings.maxCount;
	}
	
	public int getMaxCount()
	{
		return maxCount;
	}
	
	/**
	 * A right-click with the item; an item with no use passes.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand)
	{
		return class_1269.field_5811;
	}
	
	/**
	 * An item's settings; a stack holds 64 unless it is set.
	 */
	public static class class_1793
	{
		private int maxCount = 64;
		
		public class_1793 method_7889(int maxCount)
		{
			this.maxCount = maxCount;
			return this;
		}
	}
}

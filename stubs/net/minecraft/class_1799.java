package net.minecraft;

/**
 * Stand-in for the game's item stack: an item and how many of it.
 */
public class class_1799
{
	private final class_1792 item;
	private int count;
	
	public class_1799(class_1792 item, int count)
	{
		this.item = item;
		this.count = count;
	}
	
	public class_1792 getItem()
	{
		return item;
	}
	
	public int getCount()
	{
		return count;
	}
	
	public void method_7934(int amount)
	{
		count -= amount;
	}
}

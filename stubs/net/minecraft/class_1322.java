package net.minecraft;

/**
 * Stand-in for the game's attribute modifier: its id, amount and operation.
 */
public record class_1322(class_2960 id, double amount, class_1323 operation)
{
	/**
	 * The operations; field_6328 adds the amount.
	 */
	public enum class_1323
	{
		field_6328
	}
}

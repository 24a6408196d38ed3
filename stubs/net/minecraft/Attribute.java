package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for one of the game's entity attributes, with its id and default base value, and for
 * an entity's values of them.
 */
public record Attribute(class_2960 id, double defaultValue)
{
	/**
	 * One entity's attribute: a base value, and modifiers kept by id that add their amounts to it.
	 */
	public static final class Instance
	{
		private double baseValue;
		private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
		
		private Instance(double baseValue)
		{
			this.baseValue = baseValue;
		}
		
		public void setBaseValue(double baseValue)
		{
			this.baseValue = baseValue;
		}
		
		public void method_26837(class_1322 modifier)
		{
			if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			{
				throw new IllegalArgumentException("Modifier " + modifier.id() + " is already applied");
			}
		}
		
		public double getValue()
		{
			// Only adds; the game also clamps max health to 1 through 1024.
			return baseValue + modifiers.values().stream().mapToDouble(class_1322::amount).sum();
		}
	}
	
	/**
	 * One entity's attributes, each at its default until it changes.
	 */
	public static final class Container
	{
		private final Map<Attribute, Instance> instances = new HashMap<>();
		
		public Instance get(Attribute attribute)
		{
			return instances.computeIfAbsent(attribute, key -> new Instance(key.defaultValue()));
		}
		
		public double method_26852(Attribute attribute)
		{
			return get(attribute).getValue();
		}
	}
}

package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the game's rules: the list of registered rules, and one server's values of them.
 */
public class class_1928
{
	private static final Map<String, class_4313<?>> RULES = new LinkedHashMap<>();
	
	private final Map<class_4313<?>, Object> values = new HashMap<>();
	
	/**
	 * Adds a rule to the game's list; each name can be registered once.
	 */
	public static <T> class_4313<T> register(String name, class_5198 category, Supplier<T> type)
	{
		if (RULES.containsKey(name))
		{
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		}
		class_4313<T> rule = new class_4313<>(name, category, type);
		RULES.put(name, rule);
		return rule;
	}
	
	public static class_4313<?> rule(String name)
	{
		return RULES.get(name);
	}
	
	/**
	 * This server's value of the rule: the rule's default until it is set.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(class_4313<T> rule)
	{
		return (T) values.computeIfAbsent(rule, key -> key.type().get());
	}
	
	public int method_8356(class_4313<class_4312> rule)
	{
		return get(rule).get();
	}
	
	/**
	 * A rule's key: its name, category and the type that makes its values.
	 */
	public record class_4313<T>(String name, class_5198 category, Supplier<T> type)
	{
	}
	
	/**
	 * An integer rule's value.
	 */
	public static final class class_4312
	{
		private int value;
		
		public class_4312(int value)
		{
			this.value = value;
		}
		
		public int get()
		{
			return value;
		}
		
		public void set(int value)
		{
			this.value = value;
		}
	}
	
	public enum class_5198
	{
		field_24094
	}
}

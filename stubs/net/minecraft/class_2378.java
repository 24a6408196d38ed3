package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for one of the game's registries: entries by id, in the order they were registered.
 */
public class class_2378<T>
{
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	
	/**
	 * Adds an entry; each id can be registered once.
	 */
	public T register(class_2960 id, T value)
	{
		// Never frozen, unlike the game's registries after startup.
		if (entries.putIfAbsent(id, value) != null)
		{
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		return value;
	}
	
	public T get(class_2960 id)
	{
		return entries.get(id);
	}
	
	public class_2960 getId(T value)
	{
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value)
		              .map(Map.Entry::getKey).findFirst().orElse(null);
	}
	
	public Map<class_2960, T> entries()
	{
		return Collections.unmodifiableMap(entries);
	}
}

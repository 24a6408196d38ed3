package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's text: plain, or translated through the loaded language.
 */
public final class class_2561
{
	/**
	 * The loaded language: each translation key's text, as the lang files give it.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	
	private final String literal;
	private final String key;
	private final Object[] args;
	
	private class_2561(String literal, String key, Object[] args)
	{
		this.literal = literal;
		this.key = key;
		this.args = args;
	}
	
	public static class_2561 literal(String text)
	{
		return new class_2561(text, null, null);
	}
	
	public static class_2561 method_43469(String key, Object... args)
	{
		return new class_2561(null, key, args);
	}
	
	/**
	 * The text as a player reads it; a key the language lacks reads as the key.
	 */
	public String getString()
	{
		if (key == null)
		{
			return literal;
		}
		String format = LANGUAGE.get(key);
		// String.format here; the game reads only %s-style placeholders.
		return format == null ? key : String.format(format, args);
	}
}

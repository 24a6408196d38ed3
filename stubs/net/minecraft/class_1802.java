package net.minecraft;

import java.util.function.Function;

/**
 * Stand-in for the game's item list: creates an item and registers it under its key.
 */
public final class class_1802
{
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory,
	                                      class_1792.class_1793 settings)
	{
		return class_7923.field_41178.register(key.value(), factory.apply(settings));
	}
}

package net.minecraft;

/**
 * Stand-in for the game's player: name, world, game mode, the stack in hand, attributes, and what
 * the player is shown and hears.
 */
public class class_1657
{
	private final class_1937 world;
	private final String name;
	private final GameMode gameMode;
	private final class_1799 mainHand;
	private final Attribute.Container attributes = new Attribute.Container();
	private class_2561 lastMessage;
	
	public class_1657(class_1937 world, String name, GameMode gameMode, class_1799 mainHand)
	{
		this.world = world;
		this.name = name;
		this.gameMode = gameMode;
		this.mainHand = mainHand;
	}
	
	public class_1937 method_73183()
	{
		return world;
	}
	
	public class_2561 method_5477()
	{
		return class_2561.literal(name);
	}
	
	public GameMode method_68876()
	{
		return gameMode;
	}
	
	/**
	 * Ignores the hand argument.
	 */
	public class_1799 method_5998(class_1268 hand)
	{
		return mainHand;
	}
	
	public Attribute.Container method_6127()
	{
		return attributes;
	}
	
	public Attribute.Instance method_5996(Attribute attribute)
	{
		return attributes.get(attribute);
	}
	
	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch)
	{
		System.out.printf("%s hears %s (volume %s, pitch %s)%n", name, sound.id(), volume, pitch);
	}
	
	/**
	 * Shows a message in chat, or over the hotbar when overlay is set.
	 */
	public void method_7353(class_2561 message, boolean overlay)
	{
		// Stores the message only; overlay is ignored.
		lastMessage = message;
	}
	
	public class_2561 lastMessage()
	{
		return lastMessage;
	}
}

/*
 * Splits each command on single spaces and runs only the attribute-base and gamerule forms. Unlike
 * the game's command manager, it only logs other commands and failures and never reports them to
 * the source.
 */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the game's command manager: runs "attribute <player> <attribute> base set <number>"
 * and "gamerule <rule> <integer>" on the source's server, and reports every other command, and
 * every failure, on the console.
 */
public class class_2170
{
	private static final Logger LOGGER = LoggerFactory.getLogger("Commands");
	
	public void method_44252(class_2168 source, String command)
	{
		String[] words = command.split(" ");
		MinecraftServer server = source.server();
		try
		{
			if (words.length == 6 && words[0].equals("attribute") && words[3].equals("base") && words[4].equals("set"))
			{
				class_1657 player = server.getPlayer(words[1]);
				if (player == null)
				{
					LOGGER.error("No player was found: {}", words[1]);
				}
				else if (!class_2960.method_60654(words[2]).equals(class_5134.field_23716.id()))
				{
					LOGGER.error("Unknown attribute: {}", words[2]);
				}
				else
				{
					player.method_5996(class_5134.field_23716).setBaseValue(Double.parseDouble(words[5]));
					LOGGER.info("Set base value of {} for {} to {}", words[2], words[1], words[5]);
				}
			}
			else if (words.length == 3 && words[0].equals("gamerule"))
			{
				class_1928.class_4313<?> rule = class_1928.rule(words[1]);
				if (rule == null)
				{
					LOGGER.error("Unknown game rule: {}", words[1]);
				}
				else
				{
					((class_1928.class_4312) server.method_3767().get(rule)).set(Integer.parseInt(words[2]));
					LOGGER.info("Game rule {} is now set to: {}", words[1], words[2]);
				}
			}
			else
			{
				LOGGER.error("Unknown or incomplete command: {}", command);
			}
		}
		catch (NumberFormatException e)
		{
			LOGGER.error("Invalid number in command: {}", command);
		}
	}
}

/*
 * Demo driver: starts the mod, prints every registered item with its stack limit and the contents
 * of the two tabs, then right-clicks one heart container per count on a fresh server.
 */
package example;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.GameMode;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The example: starts the game with the mod, lists its items and tabs, then on a server sets the
 * heart cap and right-clicks a stack of heart containers once per container.
 * Arguments: cap containers [dedicated].
 */
public final class Example
{
	public static void main(String[] args) throws Exception
	{
		int cap = Integer.parseInt(args[0]);
		int containers = Integer.parseInt(args[1]);
		boolean dedicated = args.length > 2 && args[2].equals("dedicated");
		Game.start(!dedicated);
		class_7923.field_41178.entries()
			.forEach((id, item) -> System.out.printf("item %s: max stack %d%n", id, item.getMaxCount()));
		for (class_7706.Tab tab : List.of(class_7706.field_41062, class_7706.field_41060))
		{
			System.out.printf("tab %s: %s%n", tab.name(),
			                  ItemGroupEvents.fillTab(tab).stream().map(class_7923.field_41178::getId).toList());
		}
		
		MinecraftServer server = Game.startServer(dedicated);
		System.out.println((dedicated ? "dedicated" : "integrated") + " server started");
		server.method_3734().method_44252(server.method_3739(), "gamerule maxPlayerHearts " + cap);
		class_1799 stack = new class_1799(class_7923.field_41178.get(class_2960.method_60655("health_plus", "heart_container")),
		                                  containers);
		class_1657 player = server.addPlayer("Steve", GameMode.SURVIVAL, stack);
		for (int click = 1; click <= containers; click++)
		{
			String result = Game.rightClick(player).toString();
			System.out.printf("click %d: %s, action bar \"%s\", max health %.0f, containers left %d%n", click, result,
			                  player.lastMessage().getString(), player.method_6127().method_26852(class_5134.field_23716),
			                  stack.getCount());
		}
	}
}

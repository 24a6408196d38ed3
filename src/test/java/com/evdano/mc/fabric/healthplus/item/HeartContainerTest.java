/*
 * Drives the heart container through Game.rightClick and checks four things after each click: the
 * action result, the player's max health, the stack count and the last message. Game.start only
 * acts on its first call in a run. Each test starts its own server, so rule values and players
 * don't carry over from one test to the next.
 */
package com.evdano.mc.fabric.healthplus.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evdano.mc.fabric.healthplus.modules.HealthManager;

import example.Game;
import net.minecraft.GameMode;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class HeartContainerTest
{
	@BeforeAll
	static void start() throws Exception
	{
		Game.start(true);
	}
	
	/**
	 * The test runs against a dedicated server and against an integrated one. startServer sets the
	 * environment type for each, and for the integrated server it also sets the client's
	 * integrated server.
	 */
	@ParameterizedTest(name = "dedicated: {0}")
	@ValueSource(booleans = {false, true})
	void rightClickAddsAHeartBelowTheCapOnTheServerOnly(boolean dedicated)
	{
		MinecraftServer server = Game.startServer(dedicated);
		// A cap of 11 hearts allows exactly one use from the default 20 health (10 hearts). The
		// first click reaches 22, and the second is refused.
		server.method_3734().method_44252(server.method_3739(), "gamerule maxPlayerHearts 11");
		class_1799 stack = new class_1799(ModItems.HEART_CONTAINER, 3);
		class_1657 survival = server.addPlayer("Steve", GameMode.SURVIVAL, stack);
		
		// field_5812 is SUCCESS: one container of the three is used up.
		assertSame(class_1269.field_5812, Game.rightClick(survival));
		assertEquals(22, HealthManager.getCurrentPlayerMaxHealth(survival));
		assertEquals(2, stack.getCount());
		assertEquals("Your max health is now 11 hearts!", survival.lastMessage().getString());
		
		// field_5811 is PASS: the refused use changes neither the count nor the max health, and
		// the message tells the player why.
		assertSame(class_1269.field_5811, Game.rightClick(survival));
		assertEquals(22, HealthManager.getCurrentPlayerMaxHealth(survival));
		assertEquals(2, stack.getCount());
		assertEquals("You failed to use the heart container: you are at 11 hearts already.",
		             survival.lastMessage().getString());
		
		class_1799 creativeStack = new class_1799(ModItems.HEART_CONTAINER, 1);
		class_1657 creative = server.addPlayer("Alex", GameMode.CREATIVE, creativeStack);
		// This player is in creative mode, so the use succeeds and raises max health, but the
		// stack keeps its one container.
		assertSame(class_1269.field_5812, Game.rightClick(creative));
		assertEquals(22, HealthManager.getCurrentPlayerMaxHealth(creative));
		assertEquals(1, creativeStack.getCount());
		
		// A world built with the client flag set and no server stands for the client side. There
		// the container passes without changing health, count or messages.
		class_1657 onClient = new class_1657(new class_1937(true, null), "Steve", GameMode.SURVIVAL, creativeStack);
		assertSame(class_1269.field_5811, Game.rightClick(onClient));
		assertEquals(20, HealthManager.getCurrentPlayerMaxHealth(onClient));
		assertEquals(1, creativeStack.getCount());
		assertNull(onClient.lastMessage());
	}
	
	@Test
	void gameruleMovesTheCap()
	{
		MinecraftServer server = Game.startServer(true);
		class_1657 player = server.addPlayer("Steve", GameMode.SURVIVAL, new class_1799(ModItems.HEART_CONTAINER, 8));
		
		// A cap of 10 equals the default 10 hearts, so the first click passes.
		server.method_3734().method_44252(server.method_3739(), "gamerule maxPlayerHearts 10");
		assertSame(class_1269.field_5811, Game.rightClick(player));
		
		// Raising the cap to 12 allows two uses: 20 to 22 to 24. The third click passes at 24.
		server.method_3734().method_44252(server.method_3739(), "gamerule maxPlayerHearts 12");
		assertSame(class_1269.field_5812, Game.rightClick(player));
		assertSame(class_1269.field_5812, Game.rightClick(player));
		assertSame(class_1269.field_5811, Game.rightClick(player));
		assertEquals(24, HealthManager.getCurrentPlayerMaxHealth(player));
	}
}

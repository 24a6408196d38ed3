/*
 * Walks one player's max health through HealthManager's heart and bar changes, and then through a
 * command that sets the base value, checking the total after each step. The traced numbers give 2
 * health per heart and 20 per bar.
 */
package com.evdano.mc.fabric.healthplus.modules;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Game;
import net.minecraft.GameMode;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HealthManagerTest
{
	@Test
	void heartsAndBarsChangeMaxHealthAndOddHealthRoundsDown() throws Exception
	{
		Game.start(true);
		MinecraftServer server = Game.startServer(true);
		// The stack holds a null item and is never used; only the player's attribute matters in
		// this test.
		class_1657 player = server.addPlayer("Steve", GameMode.SURVIVAL, new class_1799(null, 0));
		assertEquals(20, HealthManager.getCurrentPlayerMaxHealth(player));
		assertEquals(10, HealthManager.getCurrentPlayerMaxHearts(player));
		
		// Three hearts add 6 health: 20 becomes 26.
		HealthManager.addHeartsToMaximum(player, 3);
		assertEquals(26, HealthManager.getCurrentPlayerMaxHealth(player));
		
		HealthManager.removeHeartsFromMaximum(player, 3);
		assertEquals(20, HealthManager.getCurrentPlayerMaxHealth(player));
		
		// Repeated modifier calls add up.
		HealthManager.removeHeartsFromMaximum(player, 1);
		// One heart less than the default 20 leaves 18.
		assertEquals(18, HealthManager.getCurrentPlayerMaxHealth(player));
		
		HealthManager.addBarsToMaximum(player, 1);
		// One bar adds 20: 18 becomes 38.
		assertEquals(38, HealthManager.getCurrentPlayerMaxHealth(player));
		
		HealthManager.removeBarsFromMaximum(player, 1);
		assertEquals(18, HealthManager.getCurrentPlayerMaxHealth(player));
		
		// The command changes only the base value of the same attribute instance, so the modifiers
		// applied above stay on top of the new base.
		server.method_3734().method_44252(server.method_3739(), "attribute Steve minecraft:max_health base set 41");
		assertEquals(33, HealthManager.getCurrentPlayerMaxHealth(player));
		// 33 health gives 16 hearts; the odd half heart is dropped.
		assertEquals(16, HealthManager.getCurrentPlayerMaxHearts(player));
	}
}

/*
 * Starts the game once, with client entrypoints, and checks what the mod's start leaves behind:
 * the maxPlayerHearts rule in its category with a default of 20, the two items with their stack
 * limits, and one item added to each of two creative tabs.
 */
package com.evdano.mc.fabric.healthplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import com.evdano.mc.fabric.healthplus.item.HeartContainer;

import example.Game;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class HealthPlusTest
{
	@Test
	void startRegistersTheRuleTheItemsAndTheirTabs() throws Exception
	{
		Game.start(true);
		
		// The rule is looked up by name in the static rule list, so assertSame shows that the mod
		// registered it under that name and kept the returned key in HealthPlus.MAX_PLAYER_HEARTS.
		class_1928.class_4313<?> rule = class_1928.rule("maxPlayerHearts");
		assertSame(HealthPlus.MAX_PLAYER_HEARTS, rule);
		assertEquals(class_1928.class_5198.field_24094, rule.category());
		// A fresh rule set holds no values, so method_8356 builds one from the rule's type and
		// returns its default.
		assertEquals(20, new class_1928().method_8356(HealthPlus.MAX_PLAYER_HEARTS));
		
		class_1792 pendant = class_7923.field_41178.get(class_2960.method_60655("health_plus", "health_pendant"));
		class_1792 container = class_7923.field_41178.get(class_2960.method_60655("health_plus", "heart_container"));
		assertEquals(1, pendant.getMaxCount());
		assertEquals(8, container.getMaxCount());
		assertInstanceOf(HeartContainer.class, container);
		
		// fillTab runs only the listeners registered for the given tab, so each list holds exactly
		// what the mod added to that tab.
		assertEquals(List.of(pendant), ItemGroupEvents.fillTab(class_7706.field_41062));
		assertEquals(List.of(container), ItemGroupEvents.fillTab(class_7706.field_41060));
	}
}

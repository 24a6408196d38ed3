package com.evdano.mc.fabric.healthplus.item;

import java.util.function.Function;

import com.evdano.mc.fabric.healthplus.HealthPlus;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

/**
 * Holds the mod's item instances, which are registered in the item registry when this class is
 * initialized.
 */
public class ModItems
{
	/**
	 * Represents the Health Pendant item within the Health Plus mod.
	 * This item provides no functionality yet.
	 */
	@SuppressWarnings("unused")
	public static final class_1792 HEALTH_PENDANT = register("health_pendant", class_1792::new,
	                                                         new class_1792.class_1793().method_7889(1));
	
	/**
	 * The Heart Container item raises the maximum hearts of the player who uses it by one.
	 * The item is registered with the mod's identifier and is configured with a maximum stack size of 8.
	 */
	public static final HeartContainer HEART_CONTAINER = (HeartContainer) register("heart_container",
	                                                                               HeartContainer::new,
	                                                                               new class_1792.class_1793().method_7889(8));
	
	/**
	 * Registers an item with the provided identifier, factory function, and item settings.
	 *
	 * @param id       the string identifier for the item
	 * @param factory  a function that accepts the item settings and returns an instance of the item
	 * @param settings the item settings, which define properties such as maximum count
	 * @return the registered item
	 */
	private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory,
	                                   class_1792.class_1793 settings)
	{
		// Builds a key such as "health_plus:heart_container" so that item ids stay under the mod's
		// namespace.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197,
		                                                         class_2960.method_60655(HealthPlus.MOD_ID, id));
		return class_1802.method_51348(itemKey, factory, settings);
	}
	
	/**
	 * Adds the mod's items to their item groups.
	 * Calling this method also makes sure the item fields of this class have been initialized.
	 */
	public static void registerItems()
	{
		// Adds the Items to the ItemGroups
		
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
		               .register(itemGroup ->
		                         {
			                         // Only the pendant is added to this group; each item appears
			                         // in exactly one group.
			                         itemGroup.method_45421(HEALTH_PENDANT);
		                         });
		
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
		               .register(itemGroup ->
		                         {
			                         // The container is listed in a separate group from the
			                         // pendant.
			                         itemGroup.method_45421(HEART_CONTAINER);
		                         });
	}
}

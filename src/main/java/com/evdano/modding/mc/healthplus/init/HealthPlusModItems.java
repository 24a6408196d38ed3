/*
 * Collects the mod's items in a deferred register under the health_plus namespace; each entry is a
 * lazy RegistryObject, and its get() only yields the item once the register has been attached to
 * the mod event bus and item registration has run.
 */
package com.evdano.modding.mc.healthplus.init;

import com.evdano.modding.mc.healthplus.item.CantBeKilledAdvancementIconItem;
import com.evdano.modding.mc.healthplus.item.HeartContainerItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealthPlusModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "health_plus");
    /**
     * This is the item that the creative tab listener adds.
     */
    public static final RegistryObject<Item> HEART_CONTAINER = REGISTRY.register("heart_container", HeartContainerItem::new);
    public static final RegistryObject<Item> CANT_BE_KILLED_ADVANCEMENT_ICON = REGISTRY.register("cant_be_killed_advancement_icon", CantBeKilledAdvancementIconItem::new);

}

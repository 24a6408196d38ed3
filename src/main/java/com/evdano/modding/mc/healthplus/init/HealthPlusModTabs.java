/*
 * Declares a creative tab register for health_plus and a static mod bus listener that adds items
 * to an existing tab as its contents are built.
 */
package com.evdano.modding.mc.healthplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthPlusModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "health_plus");
    

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, so the item is added only for this one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// get() needs items registered before tab contents are built.
			tabData.m_246326_(HealthPlusModItems.HEART_CONTAINER.get());
		}
	}
}

/*
 * Sets up the mod and registers two items, a pendant and the heart container, through a deferred
 * register. The constructor attaches listeners to the mod event bus group that the loading context
 * supplies. During common setup it loads the game-rule holder class so that the custom rule gets
 * registered. The creative-tab listener places each item in one vanilla tab. The item suppliers
 * only run once the register has been attached to the bus in the constructor.
 */
package com.evdano.mc.forge.healthplus;

import com.evdano.mc.forge.healthplus.item.HeartContainer;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(HealthPlus.MODID)
public final class HealthPlus {
    public static final String MODID = "health_plus";

    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The properties carry the same registry key as the entry name, and each stack holds one.
     */
    public static final RegistryObject<Item> HEALTH_PENDANT = ITEMS.register("health_pendant",
            () -> new Item(new Item.Properties().setId(ITEMS.key("health_pendant")).stacksTo(1))
    );

    /**
     * Stacks hold up to eight, and each successful use can take one from the stack.
     */
    public static final RegistryObject<Item> HEART_CONTAINER = ITEMS.register("heart_container",
            () -> new HeartContainer(new Item.Properties().setId(ITEMS.key("heart_container")).stacksTo(8))
    );

    public HealthPlus(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();
        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);
        // Attaching the register here lets the item suppliers above run during registry events.
        ITEMS.register(modBusGroup);
        BuildCreativeModeTabContentsEvent.getBus(modBusGroup).addListener(HealthPlus::addCreative);
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Setting up Health Plus...");
        // Calling the empty Init loads ModGameRules, and its static initializer registers the game
        // rule.
        ModGameRules.Init();
        LOGGER.info("Successfully setup Health Plus!");
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference, and every other tab gets nothing from this mod.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) event.accept(HEALTH_PENDANT);
        else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) event.accept(HEART_CONTAINER);
    }
}

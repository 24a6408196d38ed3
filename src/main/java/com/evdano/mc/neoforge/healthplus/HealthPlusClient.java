package com.evdano.mc.neoforge.healthplus;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "health_plus", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "health_plus", value = Dist.CLIENT)
public class HealthPlusClient {
    public HealthPlusClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Runs once on the client during mod loading, after the constructor has registered the config
     * screen factory.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        HealthPlus.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Reads the logged-in user's name, which exists only on a client, so this line depends on
        // the CLIENT-only loading above.
        HealthPlus.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}

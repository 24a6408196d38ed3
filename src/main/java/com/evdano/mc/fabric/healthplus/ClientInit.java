/*
 * Client-only Fabric entry point whose initializer is empty, so no client-side setup runs here.
 */
package com.evdano.mc.fabric.healthplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

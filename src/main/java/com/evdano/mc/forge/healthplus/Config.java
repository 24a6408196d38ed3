/*
 * Builds an empty Forge configuration spec, which the mod registers as its common config.
 */
package com.evdano.mc.forge.healthplus;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("CanBeFinal")
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec SPEC = BUILDER.build();
}

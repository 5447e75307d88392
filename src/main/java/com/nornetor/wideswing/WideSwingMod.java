/*
 * Fabric entry point that only logs a startup line, plus a helper that builds identifiers in the
 * mod's namespace, as WideSwingEnchantments does for its key.
 */
package com.nornetor.wideswing;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WideSwingMod implements ModInitializer {
    public static final String MOD_ID = "wideswing";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Wide Swing is active.");
    }

    /**
     * For example, id("wide_swing") pairs namespace wideswing with path wide_swing.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}

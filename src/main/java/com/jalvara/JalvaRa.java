package com.jalvara;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Entry point for the mod
public class JalvaRa implements ModInitializer {
    // Mod metadata
    public static final String MOD_ID = "death-plus";
    /**
     * Named after MOD_ID, so every line from this logger carries the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Load the mod configuration
        ConfigLoader.loadData();
    }
}

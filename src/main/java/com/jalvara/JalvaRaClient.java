/*
 * Provides a client-side Fabric initializer hook whose body performs no setup.
 */
package com.jalvara;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The annotation marks this class as client-only.
 */
@Environment(EnvType.CLIENT)
public class JalvaRaClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}

// Stand-in for Fabric's main entrypoint.
package net.fabricmc.api;
public interface ModInitializer { void onInitialize(); }

package net.fabricmc.api;

// Fabric stand-in: the "main" entrypoint, called by the loader when it loads the mod.
public interface ModInitializer {
    void onInitialize();
}

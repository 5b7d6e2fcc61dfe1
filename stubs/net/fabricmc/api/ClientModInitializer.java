package net.fabricmc.api;

// Fabric stand-in: the "client" entrypoint.
public interface ClientModInitializer {
    void onInitializeClient();
}

package net.fabricmc.fabric.api.datagen.v1;

// Fabric stand-in: the "fabric-datagen" entrypoint.
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}

package net.fabricmc.fabric.api.datagen.v1;

// Fabric stand-in: the data generator handed to a data generator entrypoint.
public class FabricDataGenerator {
}

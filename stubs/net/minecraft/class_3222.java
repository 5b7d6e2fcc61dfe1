package net.minecraft;

import java.util.UUID;

// Game stand-in: a player on the server.
public class class_3222 extends class_1657 {
    public class_3222(UUID uuid, class_2338 pos, World world) {
        super(uuid, pos, world);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public World method_51469() {
        return world;
    }
}

package net.minecraft;

import java.util.Arrays;
import java.util.UUID;

// Game stand-in: a player with an off hand, hotbar slots 0-8 (the host fills them; the selected one is the main hand),
// UUID, feet position and world.
public class class_1657 {
    public interface Inventory {
        class_1799 method_5438(int slot);
    }

    public final UUID uuid;
    public final class_2338 pos;
    public final World world;
    public class_1799 offHand = class_1799.EMPTY;
    public final class_1799[] hotbar = new class_1799[9];
    public int selectedSlot;

    public class_1657(UUID uuid, class_2338 pos, World world) {
        this.uuid = uuid;
        this.pos = pos;
        this.world = world;
        Arrays.fill(hotbar, class_1799.EMPTY);
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public Inventory method_31548() {
        return slot -> hotbar[slot];
    }
}

package net.minecraft;

// Game stand-in: a direction, as a step from one block to the next.
public enum class_2350 {
    /**
     * Only one of the game's six directions is defined here.
     */
    field_11036(0, 1, 0);

    public final int dx, dy, dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }
}

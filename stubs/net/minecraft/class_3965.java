package net.minecraft;

// Game stand-in: a block hit: a click on a side of a block.
public record class_3965(class_2338.Vec pos, class_2350 side, class_2338 block, boolean inside) {
}

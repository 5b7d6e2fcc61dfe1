package net.minecraft;

// Game stand-in: an item-use context: who uses it, with which hand, on which block face.
public record class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
}

package net.minecraft;

// Game stand-in: a hand: main or off.
public enum class_1268 {
    field_5808, field_5810
}

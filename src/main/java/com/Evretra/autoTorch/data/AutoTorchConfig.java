package com.Evretra.autoTorch.data;

// Stores the user-defined light level threshold used by AutoTorch.
// If the average light level around the player is below this value, a light source should be placed.
public class AutoTorchConfig {
    // Light level threshold below which a light source should be placed.
    // Default: levels 0-2 are considered dark.
    public static int LIGHT_THRESHOLD = 3;
}

package com.Evretra.autoTorch.data;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_3222;

// Tracks which players have AutoTorch enabled or disabled.
public class AutoTorchState {
    // Stores UUIDs of players who currently have AutoTorch enabled.
    private static final Set<UUID> ENABLED = new HashSet<>();

    // Check if the given player has AutoTorch enabled.
    public static boolean isEnabled(class_3222 player) {
        // Membership means enabled, so a UUID that has never been added reads as disabled.
        return ENABLED.contains(player.method_5667());
    }

    // Enable or disable AutoTorch for the given player.
    public static void setEnabled(class_3222 player, boolean value) {
        if (value) {
            // Adding or removing a UUID twice has no further effect, so repeated calls are
            // harmless.
            ENABLED.add(player.method_5667());
        } else {
            ENABLED.remove(player.method_5667());
        }
    }

    // Toggle AutoTorch on/off for a player.
    public static void toggle(class_3222 player) {
        setEnabled(player, !isEnabled(player));
    }
}

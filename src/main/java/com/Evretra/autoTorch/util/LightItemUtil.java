package com.Evretra.autoTorch.util;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2248;

// Utility class for checking whether the player has light-emitting items in their offhand or hotbar.
// Determines if an offhand item or any hotbar item provides light greater than zero.
public class LightItemUtil {

    // Checks whether the player's offhand contains a light-emitting block item
    public static boolean hasLightSourceInOffHand(class_1657 player) {
        return isLightItem(player.method_6079());
    }

    // Searches the hotbar for a light-emitting block item.
    // Returns the first matching slot (0-8), or -1 if none found.
    public static int lightSourceSlot(class_1657 player) {
        for (int slot = 0; slot < 9; slot++) {
            class_1799 stack = player.method_31548().method_5438(slot);
            // The first match wins, so slot order decides which light item is used.
            if (isLightItem(stack)) return slot;
        }
        return -1;
    }

    // Determines if a given item stack contains a block that emits light (lightLevel > 0).
    // Returns true only if the item is a block item AND the block's default state has a light level above 0.
    private static boolean isLightItem(class_1799 stack) {
        if (stack.method_7960()) return false;

        // Only block items qualify; non-block items return false even if they might give light.
        if (stack.method_7909() instanceof class_1747 blockItem) {
            class_2248 block = blockItem.method_7711();
            // Checks the light level of the block's default state only, so blocks whose light
            // depends on their state may be judged differently.
            return block.method_9564().method_26213() > 0;
        }
        return false;
    }
}

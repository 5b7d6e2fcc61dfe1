package com.Evretra.autoTorch.util;

import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

// Helper class responsible for placing light-emitting blocks from the player's inventory/offhand into the world.
// Handles interaction with the item's block use and prevents placement if no item is held.
public class BlockPlacementUtil {
    // Attempts to place a block from the player's OFF-HAND slot.
    public static boolean placeFromOffhand(class_3222 player, class_2338 targetPos, class_2350 side) {
        class_1799 stack = player.method_6079();
        // An empty offhand cannot be used, so placement is skipped before any hit is built.
        if (stack.method_7960()) return false;

        // Builds a simulated click on the given face of targetPos, aimed at the block center, as
        // if the player had clicked it themselves.
        class_3965 hit = new class_3965(
                targetPos.method_46558(),  // hit location at the block center
                side,                      // direction placed from
                targetPos,                 // target block position
                false
        );

        class_1838 context = new class_1838(
                player, class_1268.field_5810, hit
        );

        // Reports success only when the item use actually took effect, so the caller can go on to
        // try another position.
        return stack.method_7981(context).method_23665();
    }

    // Attempts to place the light source from a HOTBAR slot.
    public static boolean placeFromHotbar(class_3222 player, int slot,
                                          class_2338 targetPos, class_2350 side) {
        // Only hotbar slots 0 to 8 are accepted, the same range that lightSourceSlot scans.
        if (slot < 0 || slot > 8) return false;

        class_1799 stack = player.method_31548().method_5438(slot);
        if (stack.method_7960()) return false;

        class_3965 hit = new class_3965(
                targetPos.method_46558(),
                side,
                targetPos,
                false
        );

        // Uses the main hand while giving the context the hotbar slot's stack, so the stack that is
        // placed is the one that loses an item, whatever the hand holds.
        class_1838 context = new class_1750(
                player.method_51469(), player, class_1268.field_5808, stack, hit
        );

        return stack.method_7981(context).method_23665();
    }
}

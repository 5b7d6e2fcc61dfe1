package com.Evretra.autoTorch.util;

import com.Evretra.autoTorch.Evretra;
import com.Evretra.autoTorch.data.AutoTorchConfig;
import com.Evretra.autoTorch.data.AutoTorchState;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class LightCheckHandler {
    // Global switch for the light checks
    public static boolean ENABLED = true;


    // Internal counter to track when to run the light-level check
    // Incremented each server tick and reset every 20 ticks (1 second).
    private static int tickCounter = 0;

    // Registers the server tick event that triggers light checks every 1 second.
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(LightCheckHandler::onServerTick);
    }

    // Runs at the end of every server tick.
    // Every 20 ticks (1 second), this method checks the light level around all online players.
    private static void onServerTick(MinecraftServer server) {
        // When switched off, the tick counter also stops, so it resumes from where it paused.
        if(!LightCheckHandler.ENABLED) return;

        tickCounter++;

        // For example, the counter reaches 20 on the 20th tick, so checks run once every 20 ticks.
        if (tickCounter < 20) {
            // Don't run checks every tick — controls how frequently the check occurs
            return;
        }

        // Reset counter after a 1-second interval
        tickCounter = 0;

        for (class_3222 player : server.method_3760().method_14571()) {
            checkLightLevel(player);
        }
    }

    // Determines whether the area around the player is dark enough to require a light source.
    private static void checkLightLevel(class_3222 player) {
        // Players who are disabled are skipped before any light sampling is done.
        if(!AutoTorchState.isEnabled(player)) return;

        // Calculate the average of 27 light levels around the player's position
        int light = getAverageLight(player);

        // Log the light value for debugging/tuning.
        Evretra.LOGGER.info("Light level in player pos is {}", light);

        // Compare the current light level with the configurable threshold.
        if (light < AutoTorchConfig.LIGHT_THRESHOLD) {

            // The target position for placement is the block under the player's feet.
            class_2338 targetPos = player.method_24515().method_10074();

            // We always place torches on top of the block under them.
            class_2350 side = class_2350.field_11036;

            // Try offhand placement
            if (LightItemUtil.hasLightSourceInOffHand(player)) {
                // Tries the block under the player first, then the four horizontal neighbours, and
                // stops at the first success. At most one placement is made per check.
                if (BlockPlacementUtil.placeFromOffhand(player, targetPos, side)) return;

                // Try neighbors
                // North
                if (BlockPlacementUtil.placeFromOffhand(player, targetPos.method_10095(), side)) return;
                // South
                if (BlockPlacementUtil.placeFromOffhand(player, targetPos.method_10072(), side)) return;
                // East
                if (BlockPlacementUtil.placeFromOffhand(player, targetPos.method_10078(), side)) return;
                // West
                if (BlockPlacementUtil.placeFromOffhand(player, targetPos.method_10067(), side)) return;
            }

            // Hotbar fallback
            int lightSlot = LightItemUtil.lightSourceSlot(player);
            // The hotbar is used only when the offhand is not a light source or every offhand
            // attempt failed.
            if (lightSlot != -1) {
                // Try our place
                if (BlockPlacementUtil.placeFromHotbar(player, lightSlot, targetPos, side)) return;

                // Try neighbors
                // North
                if (BlockPlacementUtil.placeFromHotbar(player, lightSlot, targetPos.method_10095(), side)) return;
                // South
                if (BlockPlacementUtil.placeFromHotbar(player, lightSlot, targetPos.method_10072(), side)) return;
                // East
                if (BlockPlacementUtil.placeFromHotbar(player, lightSlot, targetPos.method_10078(), side)) return;
                // West
                if (BlockPlacementUtil.placeFromHotbar(player, lightSlot, targetPos.method_10067(), side)) return;
            }
        }
    }

    // Helper method: Get light level around player in a 3x3x3 region.
    private static int getAverageLight(class_3222 player) {
        int radius = 1; // Area to check (3x3x3)
        int total = 0;
        int count = 0;
        class_2338 center = player.method_24515();

        for (int x = -radius; x <= radius; x++) {
            // Covers one block below the feet up to head height around the block position.
            for (int y = -1; y <= 1; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 p = center.method_10069(x, y, z);
                    // Samples the light level at each position; the sum is later divided by the
                    // count.
                    total += player.method_51469().method_22339(p);
                    count++;
                }
            }
        }
        // Integer division rounds down, so an average of 2.9 becomes 2 and counts as below the
        // default threshold of 3. The count is always 27.
        return total / count;
    }
}

/*
 * Drives the mod's tick handler in a world of base light 0 and reads back the blocks placed. A
 * torch comes after 20 ticks, taken from the off hand, or else from the first hotbar slot holding
 * a block that gives light. It goes at the feet, or north, south, then east when those spots are
 * taken. No torch is placed for a disabled player, or where the light already reaches the
 * threshold.
 */
package com.Evretra.autoTorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.Evretra.autoTorch.data.AutoTorchState;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

// Ticks go by twenties, so each test starts where the light check's count is back at 0.
class LightCheckHandlerTest extends ModHost {
    final class_2338 feet = new class_2338(0, 64, 0);

    @Test
    void placesOneTorchFromTheOffHandEverySecondWhileDark() {
        class_3222 player = join(blocks(14));
        // Nothing is placed through tick 19. The 20th tick places one torch at the feet and takes
        // the stack from 64 to 63.
        tick(19);
        assertTrue(world.blocks.isEmpty());
        tick(1);
        assertEquals(List.of(feet), List.copyOf(world.blocks.keySet()));
        assertEquals(63, player.offHand.count);
    }

    @Test
    void usesTheFirstHotbarLightWhenTheOffHandHasNone() {
        for (class_1799 offHand : List.of(class_1799.EMPTY, blocks(0))) {
            // Clears the last round's player and torch, so each off-hand case starts from an empty
            // world. Each round is 20 ticks, so the count stays aligned.
            server.players.clear();
            world.blocks.clear();
            class_3222 player = join(offHand);
            // Slot 0 stays empty, and a plain item and a light-0 block sit before slot 3. Only
            // slot 3's light-10 block is used, not the brighter one in slot 4, so the first block
            // giving any light wins.
            player.hotbar[1] = new class_1799(new class_1799.Item(), 1);
            player.hotbar[2] = blocks(0);
            player.hotbar[3] = blocks(10);
            player.hotbar[4] = blocks(14);
            tick(20);
            assertEquals(Set.of(feet), world.blocks.keySet());
            assertEquals(10, world.blocks.get(feet).light);
            assertEquals(63, player.hotbar[3].count);
        }
    }

    @Test
    void triesNorthSouthThenEastWhenTheSpotAtTheFeetIsTaken() {
        // The feet, one north (z-1) and one south (z+1) are filled with unlit blocks. The torch
        // goes one east (x+1), making four blocks in all.
        for (class_2338 taken : List.of(feet, feet.method_10095(), feet.method_10072())) {
            world.blocks.put(taken, new class_2248(0));
        }
        join(blocks(14));
        tick(20);
        assertEquals(4, world.blocks.size());
        assertEquals(14, world.blocks.get(feet.method_10078()).light);
    }

    @Test
    void nothingForADisabledPlayerOrAPlaceLitAtTheThreshold() {
        AutoTorchState.setEnabled(join(blocks(14)), false);
        tick(20);
        server.players.clear();
        // At base light 3, the default threshold, the feet count as lit enough, so no torch is
        // placed.
        world.baseLight = 3;
        join(blocks(14));
        tick(20);
        assertTrue(world.blocks.isEmpty());
    }
}

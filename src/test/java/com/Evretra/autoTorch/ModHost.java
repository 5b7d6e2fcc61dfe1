/*
 * Gives the tests the one shared dispatcher, plus helpers that put a player in this fixture's
 * world and server, fire the join event again, and fire end-of-tick events. The events carry this
 * fixture's server to the mod, so a test sees only its own players and blocks, while state the mod
 * keeps statically is shared.
 */
package com.Evretra.autoTorch;

import com.mojang.brigadier.CommandDispatcher;
import host.ExampleServer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.World;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2248;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

// Test helper: the mod loaded once, as the example host loads it, and a server of its own for each test.
abstract class ModHost {
    /**
     * Reading this loads ExampleServer, whose static start runs the mod's main initializer and
     * command registration once for all tests.
     */
    static final CommandDispatcher<class_2168> COMMANDS = ExampleServer.DISPATCHER;
    final World world = new World();
    final MinecraftServer server = new MinecraftServer();

    /**
     * A stack of 64 block items whose block gives the given light; light 0 gives a block that
     * sheds none.
     */
    static class_1799 blocks(int light) {
        return new class_1799(new class_1747(new class_2248(light)), 64);
    }

    class_3222 join(class_1799 offHand) {
        return ExampleServer.join(server, world, offHand);
    }

    /**
     * Unlike join, this does not add the player to the server's list again; it only fires the join
     * event.
     */
    class_3222 rejoin(class_3222 player) {
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
        return player;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }
}

/*
 * Checks that the mod's manifest names a class of the right kind for the main, client and
 * data-generator entrypoints. It also checks that loading through the main entrypoint registered a
 * command a player can run, and that firing the join event again turns autotorch back on for a
 * player who switched it off.
 */
package com.Evretra.autoTorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Evretra.autoTorch.data.AutoTorchState;
import host.ExampleServer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class EvretraTest extends ModHost {
    @Test
    void loadsFromTheManifestAndRegistersTheCommand() throws Exception {
        assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(ExampleServer.entrypoint("main"))));
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(ExampleServer.entrypoint("client"))));
        assertTrue(DataGeneratorEntrypoint.class.isAssignableFrom(
                Class.forName(ExampleServer.entrypoint("fabric-datagen"))));
        // The dispatcher was built when ExampleServer was loaded, so a bare autotorch returning 1
        // shows that the main initializer registered the command.
        assertEquals(1, COMMANDS.execute("autotorch", new class_2168(join(class_1799.EMPTY))));
    }

    @Test
    void joiningEnablesAutoTorchAgain() throws Exception {
        class_3222 player = join(class_1799.EMPTY);
        assertTrue(AutoTorchState.isEnabled(player));
        COMMANDS.execute("autotorch off", new class_2168(player));
        // Rejoining fires only the join event, and that alone re-enables the player.
        rejoin(player);
        assertTrue(AutoTorchState.isEnabled(player));
    }
}

/*
 * Server-side entry point: registers the AutoTorch command and the tick-driven light checker, then
 * switches AutoTorch on for each player as they join.
 */
package com.Evretra.autoTorch;

import com.Evretra.autoTorch.command.AutoTorchCommand;
import com.Evretra.autoTorch.data.AutoTorchState;
import com.Evretra.autoTorch.util.LightCheckHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Evretra implements ModInitializer {
	public static final String MOD_ID = "evretra";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        AutoTorchCommand.register();
        LightCheckHandler.register();

        // Joining always sets the flag to enabled, so a player who ran /autotorch off gets it back
        // on at their next login.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            AutoTorchState.setEnabled(player, true);
        });
	}
}

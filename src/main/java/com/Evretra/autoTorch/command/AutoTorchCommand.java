/*
 * Builds the /autotorch command tree and routes each branch to a handler: the bare command flips
 * the caller's own flag, on and off set it directly, and the operator-only light branch changes
 * the one threshold shared by all players.
 */
package com.Evretra.autoTorch.command;

import com.Evretra.autoTorch.data.AutoTorchConfig;
import com.Evretra.autoTorch.data.AutoTorchState;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AutoTorchCommand {
    public static void register() {
        // The tree is added inside the callback, so register() must be called during mod
        // initialization, before the registration event fires.
        CommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess, environment) -> {
                    // IntegerArgumentType.integer(0, 15) makes the parser reject levels outside 0
                    // to 15, so setLight only receives values in that range.
                    dispatcher.register(
                            class_2170.method_9247("autotorch")
                                    // /autotorch
                                    .executes(ctx -> toggle(ctx.getSource()))

                                    // /autotorch on
                                    .then(class_2170.method_9247("on")
                                            .executes(ctx -> set(ctx.getSource(), true))
                                    )

                                    // /autotorch off
                                    .then(class_2170.method_9247("off")
                                            .executes(ctx -> set(ctx.getSource(), false))
                                    )

                                    // /autotorch light <level>, operators only
                                    .then(class_2170.method_9247("light")
                                            .requires(source -> source.method_9259(2))
                                            .then(class_2170.method_9244("level", IntegerArgumentType.integer(0, 15))
                                                    .executes(ctx ->
                                                            setLight(
                                                                    ctx.getSource(),
                                                                    IntegerArgumentType.getInteger(ctx, "level")
                                                            )
                                                    )
                                            )
                                    )
                    );
                }
        );
    }

    /**
     * Flips the flag, then reads it back so the message shows the new state; returns -1 and
     * changes nothing when the source has no player, such as the console.
     */
    private static int toggle(class_2168 source) {
        class_3222 player = source.method_44023();
        if (player == null) return -1;

        AutoTorchState.toggle(player);
        boolean enabled = AutoTorchState.isEnabled(player);

        source.method_9226(
                () -> class_2561.method_43470("AutoTorch "
                        + (enabled ? "§aENABLED" : "§cDISABLED")),
                false
        );
        return 1;
    }

    /**
     * Sets the flag rather than flipping it, so repeating /autotorch on leaves it enabled; the
     * message echoes the requested value without rereading the state.
     */
    private static int set(class_2168 source, boolean value) {
        class_3222 player = source.method_44023();
        if (player == null) return -1;

        AutoTorchState.setEnabled(player, value);

        source.method_9226(
                () -> class_2561.method_43470("AutoTorch "
                        + (value ? "§aENABLED" : "§cDISABLED")),
                false
        );
        return 1;
    }

    /**
     * Needs no player, so it also works from the console. With level 5, an average light of 4
     * triggers placement but 5 does not, because the check uses strict less-than.
     */
    private static int setLight(class_2168 source, int level) {
        AutoTorchConfig.LIGHT_THRESHOLD = level;

        source.method_9226(
                () -> class_2561.method_43470("AutoTorch light threshold set to §e" + level),
                true
        );
        return 1;
    }
}

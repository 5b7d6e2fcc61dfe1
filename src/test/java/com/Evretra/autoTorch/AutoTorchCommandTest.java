/*
 * Checks the autotorch command through the shared dispatcher. A player source (level 0) toggles or
 * sets its own state and is answered with the new state, with feedback not meant for operators.
 * The console (level 4) sets the light threshold, which is shared by all players. The parser
 * refuses out-of-range levels, non-numbers and unknown words. JUnit builds a new instance for each
 * test, so each test gets a fresh player and fresh sources, while the static threshold outlives
 * them.
 */
package com.Evretra.autoTorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.Evretra.autoTorch.data.AutoTorchConfig;
import com.Evretra.autoTorch.data.AutoTorchState;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2168.Feedback;
import net.minecraft.class_3222;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AutoTorchCommandTest extends ModHost {
    /**
     * Joining fires the join event, so this player starts with autotorch enabled.
     */
    final class_3222 player = join(class_1799.EMPTY);
    final class_2168 source = new class_2168(player);
    /**
     * A source with no player has level 4 here. That passes the light command's requirement but
     * leaves no player to toggle.
     */
    final class_2168 console = new class_2168(null);

    /**
     * The threshold is static, so the light test's 15 would leak into later tests without this
     * reset to the starting value of 3.
     */
    @AfterEach
    void restoreThreshold() {
        AutoTorchConfig.LIGHT_THRESHOLD = 3;
    }

    @Test
    void toggleAnswersTheNewState() throws Exception {
        // The player starts enabled, so the first bare toggle turns autotorch off, and the command
        // returns 1.
        assertEquals(1, COMMANDS.execute("autotorch", source));
        assertFalse(AutoTorchState.isEnabled(player));
        COMMANDS.execute("autotorch", source);
        assertTrue(AutoTorchState.isEnabled(player));
        // A player's own toggle sends its feedback with toOperators false, unlike the console's
        // light change below.
        assertEquals(List.of(new Feedback("AutoTorch §cDISABLED", false), new Feedback("AutoTorch §aENABLED", false)),
                source.feedback);
    }

    @Test
    void onAndOffSetTheStateAndRepeatHarmlessly() throws Exception {
        COMMANDS.execute("autotorch off", source);
        // Turning off an already-off player still succeeds and sends the same answer again, rather
        // than flipping the state back.
        assertEquals(1, COMMANDS.execute("autotorch off", source));
        assertFalse(AutoTorchState.isEnabled(player));
        COMMANDS.execute("autotorch on", source);
        assertTrue(AutoTorchState.isEnabled(player));
        assertEquals(List.of("AutoTorch §cDISABLED", "AutoTorch §cDISABLED", "AutoTorch §aENABLED"),
                source.feedback.stream().map(Feedback::text).toList());
    }

    @Test
    void lightSetsTheSharedThresholdFromTheConsole() throws Exception {
        // 15 is the top of the accepted range; 16 is refused in the parser test below.
        assertEquals(1, COMMANDS.execute("autotorch light 15", console));
        assertEquals(15, AutoTorchConfig.LIGHT_THRESHOLD);
        assertEquals(List.of(new Feedback("AutoTorch light threshold set to §e15", true)), console.feedback);
    }

    @Test
    void consoleCannotToggleAndGetsNoAnswer() throws Exception {
        for (String line : List.of("autotorch", "autotorch on", "autotorch off")) {
            // With no player, each toggle form returns -1 and sends nothing, rather than throwing.
            assertEquals(-1, COMMANDS.execute(line, console));
        }
        assertTrue(console.feedback.isEmpty());
    }

    @Test
    void parserRefusesBadLevelsUnknownWordsAndLightFromNonOperators() {
        // A level above 15, a negative level, a non-number, a missing level and an unknown
        // subcommand each throw from the dispatcher before any command runs.
        for (String line : List.of("autotorch light 16", "autotorch light -1", "autotorch light x", "autotorch light",
                "autotorch dim")) {
            assertThrows(CommandSyntaxException.class, () -> COMMANDS.execute(line, console), line);
        }
        // The level-0 player does not meet the light node's requirement, so the line is refused
        // and the threshold stays at 3.
        assertThrows(CommandSyntaxException.class, () -> COMMANDS.execute("autotorch light 5", source));
        assertEquals(3, AutoTorchConfig.LIGHT_THRESHOLD);
        // Refused lines never reach a command, so neither source has any feedback.
        assertTrue(source.feedback.isEmpty() && console.feedback.isEmpty());
    }
}

package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

// Game stand-in: a command source: a player (level 0 unless set), or the console (no player, level 4). Shows and
// keeps the feedback it is sent.
public class class_2168 {
    public record Feedback(String text, boolean toOperators) {
    }

    private final class_3222 player;
    public int permissionLevel;
    public final List<Feedback> feedback = new ArrayList<>();

    public class_2168(class_3222 player) {
        this.player = player;
        permissionLevel = player == null ? 4 : 0;
    }

    public class_3222 method_44023() {
        return player;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public void method_9226(Supplier<class_2561> message, boolean toOperators) {
        String text = message.get().text();
        System.out.println(text);
        // Other operators are never told here, unlike in the game.
        feedback.add(new Feedback(text, toOperators));
    }
}

package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3222;

// Game stand-in: the server, holding its online players.
public class MinecraftServer {
    public interface PlayerList {
        List<class_3222> method_14571();
    }

    public final List<class_3222> players = new ArrayList<>();

    public PlayerList method_3760() {
        return () -> players;
    }
}

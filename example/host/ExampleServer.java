package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.World;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

// The example that plays the host's part: it loads the mod as the loader does, starts the server's
// commands, lets one player join a dark world with torches in the off hand, runs each line of
// standard input as a command that player types, then ticks the server 60 times.
public class ExampleServer {
    // The commands of the mod, loaded once as the loader and the server do at start.
    public static final CommandDispatcher<class_2168> DISPATCHER = start();

    // The class named by an entrypoint of fabric.mod.json.
    public static String entrypoint(String name) throws IOException {
        // A missing fabric.mod.json gives a null stream, so readAllBytes throws
        // NullPointerException.
        try (InputStream in = ExampleServer.class.getResourceAsStream("/fabric.mod.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes the first class of the entrypoint's array: "main": ["a.B", "c.D"] gives a.B.
            // No such entrypoint gives null.
            Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
            return m.find() ? m.group(1) : null;
        }
    }

    private static CommandDispatcher<class_2168> start() {
        try {
            // A null name makes Class.forName throw NullPointerException, which the catch below
            // does not wrap.
            Class<?> main = Class.forName(entrypoint("main"));
            ((ModInitializer) main.getDeclaredConstructor().newInstance()).onInitialize();
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Cannot load the mod", e);
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Fired only after onInitialize, so the mod's listener is registered in time; otherwise
        // the dispatcher stays empty. Registry access and environment are passed as null.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        return dispatcher;
    }

    // A player joins the server at 0,64,0 of the world, with the stack in the off hand.
    public static class_3222 join(MinecraftServer server, World world, class_1799 offHand) {
        // Every player joins at the same spot, so two players share one feet position.
        class_3222 player = new class_3222(UUID.randomUUID(), new class_2338(0, 64, 0), world);
        player.offHand = offHand;
        server.players.add(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
        return player;
    }

    public static void main(String[] args) throws IOException {
        World world = new World();
        MinecraftServer server = new MinecraftServer();
        // 64 blocks giving light 14, in the off hand.
        class_3222 player = join(server, world, new class_1799(new class_1747(new class_2248(14)), 64));

        class_2168 source = new class_2168(player);
        // Level 4 lets this player run commands that need a permission level, which a player
        // source lacks at its default 0.
        source.permissionLevel = 4;
        BufferedReader lines = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Runs until standard input ends. A refused line prints its message and the next line
        // runs; any other exception ends the program.
        for (String line; (line = lines.readLine()) != null; ) {
            try {
                DISPATCHER.execute(line, source);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }

        for (int tick = 1; tick <= 60; tick++) {
            // blocks keeps insertion order, so skipping the count taken before the tick leaves
            // just the blocks this tick added. This holds only while a tick never removes blocks.
            int placed = world.blocks.size();
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
            world.blocks.keySet().stream().skip(placed).forEach(p ->
                    System.out.println("Block placed at " + p.x() + "," + p.y() + "," + p.z()));
        }
        System.out.println("Torches left in the off hand: " + player.offHand.count);
    }
}

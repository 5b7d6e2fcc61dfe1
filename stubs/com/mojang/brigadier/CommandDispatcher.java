package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Brigadier stand-in: holds the registered command trees and runs a typed line for a source: each word matches a
// literal node or is parsed by an argument node that the source may use, and the command of the node reached is run.
public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S>> nodes = roots;
        ArgumentBuilder<S> node = null;
        for (String word : input.trim().split(" +")) {
            node = match(nodes.stream().filter(n -> n.requirement.test(source)).toList(), word, arguments);
            nodes = node.children;
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S> match(List<ArgumentBuilder<S>> nodes, String word, Map<String, Object> arguments)
            throws CommandSyntaxException {
        for (ArgumentBuilder<S> node : nodes) {
            if (node.type == null && node.name.equals(word)) return node;
        }
        // Only the first usable argument node is tried; Brigadier tries every argument child.
        for (ArgumentBuilder<S> node : nodes) {
            if (node.type != null) {
                arguments.put(node.name, node.type.parse(word));
                return node;
            }
        }
        throw new CommandSyntaxException("Unknown command: " + word);
    }
}

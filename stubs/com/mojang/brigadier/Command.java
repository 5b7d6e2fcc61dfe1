package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Brigadier stand-in: what a command node runs; its result is the command's.
public interface Command<S> {
    int run(CommandContext<S> context) throws CommandSyntaxException;
}

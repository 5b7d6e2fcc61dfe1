package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Brigadier stand-in: parses one typed word into an argument's value.
public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}

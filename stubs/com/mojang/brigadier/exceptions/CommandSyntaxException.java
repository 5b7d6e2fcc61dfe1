package com.mojang.brigadier.exceptions;

// Brigadier stand-in: a typed line that the parser refuses.
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}

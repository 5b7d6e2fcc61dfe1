package com.mojang.brigadier.context;

import java.util.Map;

// Brigadier stand-in: the source that typed a command and its parsed arguments, by name.
public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
}

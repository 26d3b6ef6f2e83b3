package com.mojang.brigadier.context;

import java.util.Map;

/** Stand-in for Brigadier. */
public record CommandContext<S>(S getSource, Map<String, String> arguments) {}

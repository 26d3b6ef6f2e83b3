package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Predicate;

/** Stand-in for Brigadier. */
public class IntegerArgumentType {

    public static Predicate<String> integer(int min) {
        // Non-numeric words throw NumberFormatException, unlike Brigadier's syntax error.
        return word -> Integer.parseInt(word) >= min;
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return Integer.parseInt(context.arguments().get(name));
    }
}

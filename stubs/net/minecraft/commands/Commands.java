package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.function.Predicate;

/** Stand-in for Minecraft. */
public class Commands {

    public static CommandDispatcher<CommandSourceStack> literal(String name) {
        return argument(name, name::equals);
    }

    /**
     * Takes a word predicate, not a Brigadier ArgumentType.
     */
    public static CommandDispatcher<CommandSourceStack> argument(String name, Predicate<String> type) {
        return new CommandDispatcher<>(name, type);
    }
}

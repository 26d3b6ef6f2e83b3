/*
 * Matches each space-separated word to a child node, records the word under that node's name, then
 * runs the final node's command.
 */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/** Stand-in for Brigadier, also a tree node. */
public class CommandDispatcher<S> {

    private final String name;
    private final Predicate<String> matches;
    private final List<CommandDispatcher<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public CommandDispatcher(String name, Predicate<String> matches) {
        this.name = name;
        this.matches = matches;
    }

    public CommandDispatcher<S> register(CommandDispatcher<S> child) {
        return then(child);
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        children.add(child);
        return this;
    }

    public CommandDispatcher<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public int execute(String input, S source) {
        Map<String, String> arguments = new HashMap<>();
        CommandDispatcher<S> node = this;
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.matches.test(word) && child.requirement.test(source))
                .findFirst().orElse(new CommandDispatcher<>(word, null));
            arguments.put(node.name, word);
        }
        if (node.command == null) {
            // Brigadier throws a checked CommandSyntaxException instead.
            throw new RuntimeException(input + ": unknown or incomplete command");
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}

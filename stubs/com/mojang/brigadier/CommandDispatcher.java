// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class CommandDispatcher<S> {
    private final Map<String, Consumer<CommandContext<S>>> commands = new HashMap<>();

    public void register(String name, Consumer<CommandContext<S>> command) { commands.put(name, command); }

    public void execute(String line, S source) {
        Consumer<CommandContext<S>> command = commands.get(line.trim());
        // Brigadier throws CommandSyntaxException for an unknown command, not
        // IllegalArgumentException.
        if (command == null) throw new IllegalArgumentException("Unknown command: " + line);
        command.accept(new CommandContext<>(source));
    }
}

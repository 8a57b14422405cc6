// Stand-in for the Atlantis API's AtlantisCommand.
package de.norrerex.atlantis.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandSource;

public abstract class AtlantisCommand {
    public abstract String getName();

    public abstract void execute(CommandContext<CommandSource> context, String... args) throws CommandException;

    public void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(getName(), context -> execute(context));
    }

    protected void send(CommandSource source, String message) { source.tell(message); }
}

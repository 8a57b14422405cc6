/*
 * Routes this mod's setup through the Atlantis library. It holds one shared config handle keyed by
 * the mod id and a static map from names to commands. registerCommands is driven by the Forge
 * command event. Each command first registers itself on the dispatcher and is then stored under
 * its getName value, so a later command with the same name replaces the earlier one in the map.
 */
package de.norrerex.entitymovestick;

import com.google.common.collect.Maps;
import com.mojang.brigadier.CommandDispatcher;

import de.norrerex.atlantis.command.AtlantisCommand;
import de.norrerex.atlantis.file.AtlantisConfigProxy;
import de.norrerex.atlantis.trident.Trident;
import de.norrerex.entitymovestick.command.EMSCommand;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraftforge.event.RegisterCommandsEvent;

public class AtlantisProxy {
    private static final AtlantisConfigProxy.Impl CONFIG = AtlantisConfigProxy.of("entitymovestick");
    private static final Map<String, AtlantisCommand> COMMANDS = Maps.newHashMap();

    private AtlantisProxy() { throw new IllegalStateException("Cannot instantiate this class"); }

    // MOD BUS

    public static void registerModLoadingContext() {
        Trident.registerModLoadingContext();
    }

    // FORGE BUS

    public static void registerCommands(RegisterCommandsEvent event) {
        registerCommand(event.getDispatcher(), new EMSCommand());
    }

    public static AtlantisConfigProxy.Impl getConfig() {
        return CONFIG;
    }

    public static Map<String, AtlantisCommand> getCommands() {
        return COMMANDS;
    }

    private static void registerCommand(CommandDispatcher<CommandSource> dispatcher, AtlantisCommand command) {
        command.register(dispatcher);
        getCommands().put(command.getName(), command);
    }
}

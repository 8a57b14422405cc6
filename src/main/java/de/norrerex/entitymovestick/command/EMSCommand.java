/*
 * Handles the mod's command. execute checks the USE permission first. It gives a fresh stick only
 * when the source's func_197022_f result is a server player, and otherwise answers with a red
 * error message.
 */
package de.norrerex.entitymovestick.command;

import com.mojang.brigadier.context.CommandContext;

import de.norrerex.atlantis.command.AtlantisCommand;
import de.norrerex.atlantis.util.entity.PermissionUtils;
import de.norrerex.entitymovestick.helper.GiveStick;
import de.norrerex.entitymovestick.helper.Perms;

import net.minecraft.command.CommandException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TextFormatting;

public class EMSCommand extends AtlantisCommand {
    private static final String NAME = "entitymovestick";

    @Override
    public String getName() {
        return NAME;
    }

    public void execute(CommandContext<CommandSource> context, String... args) throws CommandException {
        CommandSource sender = context.getSource();

        // Permission is tested before the player check, so a non-player source without the
        // permission gets the permission message, not the players-only one.
        if (!PermissionUtils.canUse(sender, Perms.USE)) {
            send(sender, TextFormatting.RED + "You don't have permission!");
        } else if (sender.func_197022_f() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) sender.func_197022_f();
            GiveStick.give(player);
        } else {
            send(sender, TextFormatting.RED + "Only players can use this!");
        }
    }
}

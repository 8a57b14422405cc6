// Stand-in for the Atlantis API's PermissionUtils: an operator (permission level 2 or more) holds every node, anyone else none.
package de.norrerex.atlantis.util.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PermissionUtils {
    public static boolean canUse(ServerPlayerEntity player, String node) { return player.level >= 2; }

    public static boolean canUse(CommandSource source, String node) { return source.level >= 2; }
}

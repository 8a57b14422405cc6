// Stand-in for the Atlantis API's MessageUtils.
package de.norrerex.atlantis.util.text;

import net.minecraft.entity.player.ServerPlayerEntity;

public class MessageUtils {
    public static void send(String message, ServerPlayerEntity player) { player.told.add(message); }
}

/*
 * Server-side handlers that let a marked stick pick and move entities. A stack counts as a stick
 * when its func_77978_p tag gives true under NbtKeys.STICK, which GiveStick.give writes. Using the
 * stick on an entity with the main hand stores that entity's id on the stick. Right-clicking a
 * block then moves the stored entity to a position derived from the clicked block. Attacking an
 * entity resets it at its own coordinates with a new first angle. A holder without the USE
 * permission is logged instead, and func_190920_e(0) is applied to the held stack.
 */
package de.norrerex.entitymovestick.events;

import de.norrerex.atlantis.util.entity.PermissionUtils;
import de.norrerex.atlantis.util.text.MessageUtils;
import de.norrerex.entitymovestick.EntityMoveStick;
import de.norrerex.entitymovestick.helper.GiveStick;
import de.norrerex.entitymovestick.helper.NbtKeys;
import de.norrerex.entitymovestick.helper.Perms;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Events {

    public Events() {
        // Register Forge Bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    private boolean checkPerm(ServerPlayerEntity player) {
        return PermissionUtils.canUse(player, Perms.USE);
    }

    private void noPermsLog(ServerPlayerEntity player) {
        EntityMoveStick.LOG.warn("Player " + player.func_200200_C_().getString() + " (" + player.func_110124_au() + ") just tried to use an Entity Move Stick without perms!");
    }

    @SubscribeEvent
    public void onEntityClick(AttackEntityEvent event) {
        // Only server players are handled; for any other player the event passes through
        // untouched.
        if (!(event.getPlayer() instanceof ServerPlayerEntity)) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
        ItemStack stick = player.func_184614_ca();
        if (!stick.func_77942_o() || !stick.func_77978_p().func_74767_n(NbtKeys.STICK)) return;

        if (checkPerm(player)) {
            Entity entity = event.getTarget();
            // Keeps the entity's coordinates and its field_70125_A and replaces only the first
            // angle with the player's field_70177_z minus 180; for example, a player value of 30
            // gives -150.
            entity.func_70080_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), player.field_70177_z - 180, entity.field_70125_A);
        } else {
            noPermsLog(player);
            stick.func_190920_e(0);
        }
        // Cancelled in both branches, so Forge's usual attack handling does not go ahead for a
        // marked stick.
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onEntityClick(PlayerInteractEvent.EntityInteractSpecific event) {
        if (!(event.getPlayer() instanceof ServerPlayerEntity)) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
        ItemStack stick = player.func_184614_ca();
        // Only the main-hand firing of this event is acted on.
        if (event.getHand() != Hand.MAIN_HAND || !stick.func_77942_o() || !stick.func_77978_p().func_74767_n(NbtKeys.STICK)) return;

        if (checkPerm(player)) {
            GiveStick.target(player, stick, event.getTarget());
        } else {
            noPermsLog(player);
            stick.func_190920_e(0);
        }
        event.setCanceled(true);
    }

    /**
     * Shared by block clicks. It returns true only after the stored target was found and moved.
     * Every other outcome with a marked stick cancels the event and returns false. An unmarked
     * stack or a non-server player leaves the event alone.
     */
    private boolean tryMove(PlayerEntity p, BlockPos pos, Event event) {
        if (!(p instanceof ServerPlayerEntity)) return false;

        ServerPlayerEntity player = (ServerPlayerEntity) p;
        ItemStack stick = player.func_184614_ca();
        if (!stick.func_77942_o() || !stick.func_77978_p().func_74767_n(NbtKeys.STICK)) return false;

        if (checkPerm(player)) {
            if (stick.func_77978_p().func_186855_b(NbtKeys.TARGET)) {
                // The stored id is looked up through func_217461_a on the player's func_71121_q; a
                // null result means no match, so the player is told instead.
                Entity entity = player.func_71121_q().func_217461_a(stick.func_77978_p().func_186857_a(NbtKeys.TARGET));
                if (entity != null) {
                    // Adds 0.5 to each block coordinate; for example, block (10, 64, -3) yields
                    // (10.5, 64.5, -2.5).
                    entity.func_70080_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, entity.field_70177_z, entity.field_70125_A);
                    return true;
                } else {
                    MessageUtils.send(TextFormatting.RED + "Could not find this stick's target!", player);
                }
            } else {
                MessageUtils.send(TextFormatting.RED + "This stick has no target entity!", player);
            }
        } else {
            noPermsLog(player);
            stick.func_190920_e(0);
        }
        event.setCanceled(true);

        return false;
    }

    @SubscribeEvent
    public void onBlockClick(PlayerInteractEvent.RightClickBlock event) {
        if (event.getHand() == Hand.MAIN_HAND)
            tryMove(event.getPlayer(), event.getPos().func_177984_a(), event);
    }

}

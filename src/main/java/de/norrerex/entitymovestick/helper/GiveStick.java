/*
 * Builds and relabels stick items. give creates a new stack from Items.field_151055_y and names it
 * as having no target. It adds a dummy enchantment and all item flags, writes true under STICK and
 * removes any TARGET entry, then reports whether func_191521_c accepted the stack. target renames
 * an existing stick after the entity type's name and stores the entity's func_110124_au value
 * under TARGET, which Events.tryMove later reads back.
 */
package de.norrerex.entitymovestick.helper;

import de.norrerex.atlantis.util.item.ItemFlags;
import de.norrerex.atlantis.util.item.ItemUtils;
import de.norrerex.atlantis.util.text.MessageUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.TextFormatting;

public class GiveStick {

    private GiveStick() { throw new IllegalStateException("Cannot instantiate this class"); }

    public static void give(ServerPlayerEntity player) {
        ItemStack stick = new ItemStack(Items.field_151055_y);
        ItemUtils.setDisplayName(stick, TextFormatting.WHITE + "Entity Move Stick (" + TextFormatting.GRAY + "No Target" + TextFormatting.WHITE + ")");
        ItemUtils.addDummyEnchantment(stick);
        ItemUtils.addFlags(stick, ItemFlags.ALL);

        stick.func_196082_o().func_74757_a(NbtKeys.STICK, true);
        // The stack is new, so removing TARGET only makes sure no id is present; tryMove treats
        // that case as a stick with no target.
        stick.func_196082_o().func_82580_o(NbtKeys.TARGET);

        if (player.func_191521_c(stick))
            MessageUtils.send(TextFormatting.GREEN + "Given a new Entity Move Stick.", player);
        else
            MessageUtils.send(TextFormatting.YELLOW + "Tried to give a new Entity Move Stick, but your inventory is full.", player);
    }

    public static void target(ServerPlayerEntity player, ItemStack stick, Entity target) {
        String name = target.func_200600_R().func_212546_e().getString();

        ItemUtils.setDisplayName(stick, TextFormatting.WHITE + "Entity Move Stick (" + TextFormatting.GREEN + name + TextFormatting.WHITE + ")");
        stick.func_196082_o().func_186854_a(NbtKeys.TARGET, target.func_110124_au());

        MessageUtils.send(TextFormatting.GREEN + "Now targeting this " + name + ".", player);
    }
}

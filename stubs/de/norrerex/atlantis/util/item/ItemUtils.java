// Stand-in for the Atlantis API's ItemUtils.
package de.norrerex.atlantis.util.item;

import java.util.Collections;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemUtils {
    public static void setDisplayName(ItemStack stack, String name) { stack.name = name; }

    public static void addDummyEnchantment(ItemStack stack) {
        stack.func_196082_o().put("Enchantments", Collections.singletonList(new CompoundNBT()));
    }

    public static void addFlags(ItemStack stack, int flags) {
        CompoundNBT tag = stack.func_196082_o();
        tag.put("HideFlags", (Integer) tag.getOrDefault("HideFlags", 0) | flags);
    }
}

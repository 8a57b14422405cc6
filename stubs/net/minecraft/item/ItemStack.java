// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public int count;
    /**
     * Minecraft keeps a stack's custom name inside its tag, not in a field.
     */
    public String name;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        count = item == null ? 0 : 1;
        name = item == null ? "Air" : item.name;
    }

    public boolean func_77942_o() { return tag != null; }

    public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public void func_190920_e(int count) { this.count = count; }
}

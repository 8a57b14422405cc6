// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.TreeMap;
import java.util.UUID;

/**
 * Minecraft's CompoundNBT is not a Map and holds only NBT tag values.
 */
public class CompoundNBT extends TreeMap<String, Object> {
    public void func_74757_a(String key, boolean value) { put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }

    public void func_186854_a(String key, UUID value) { put(key, value); }

    public boolean func_186855_b(String key) { return get(key) instanceof UUID; }

    public UUID func_186857_a(String key) { return (UUID) get(key); }

    public void func_82580_o(String key) { remove(key); }
}

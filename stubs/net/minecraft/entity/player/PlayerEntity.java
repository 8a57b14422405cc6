// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;

public class PlayerEntity extends Entity {
    private final ItemStack[] inventory = new ItemStack[36];

    public PlayerEntity(String name) {
        super(new EntityType(name));
        for (int i = 0; i < inventory.length; i++) inventory[i] = new ItemStack(null);
    }

    /**
     * Always slot 0 in this stub; Minecraft returns the selected hotbar slot.
     */
    public ItemStack func_184614_ca() { return inventory[0]; }

    public boolean func_191521_c(ItemStack stack) {
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i].count <= 0) {
                inventory[i] = stack;
                return true;
            }
        }
        return false;
    }
}

// Stand-in for Minecraft's Item.
package net.minecraft.item;

public class Item {
    final String name;

    public Item(String name) { this.name = name; }
}

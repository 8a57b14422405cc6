// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;

public class EntityType {
    private final String name;

    public EntityType(String name) { this.name = name; }

    public ITextComponent func_212546_e() { return () -> name; }
}

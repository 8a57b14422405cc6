// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final EntityType type;
    private double x, y, z;
    public float field_70177_z, field_70125_A;

    public Entity(EntityType type) { this.type = type; }

    public UUID func_110124_au() { return uuid; }

    public EntityType func_200600_R() { return type; }

    public ITextComponent func_200200_C_() { return type.func_212546_e(); }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    /**
     * Minecraft also takes yaw modulo 360 and clamps pitch to between -90 and 90; this stub stores
     * both unchanged.
     */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
}

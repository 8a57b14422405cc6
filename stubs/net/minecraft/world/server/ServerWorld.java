// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;

public class ServerWorld {
    public final List<Entity> entities = new ArrayList<>();

    public void add(Entity entity) { entities.add(entity); }

    public Entity func_217461_a(UUID uuid) {
        for (Entity entity : entities) if (entity.func_110124_au().equals(uuid)) return entity;
        return null;
    }
}

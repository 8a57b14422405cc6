// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    private final ServerWorld world;
    /**
     * Minecraft takes the permission level from the server's operator list, not from a field.
     */
    public int level;
    public final List<String> told = new ArrayList<>();

    public ServerPlayerEntity(ServerWorld world, String name) {
        super(name);
        this.world = world;
    }

    public ServerWorld func_71121_q() { return world; }

    public CommandSource source() { return new CommandSource(this, level, told::add); }
}

// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import java.util.function.Consumer;
import net.minecraft.entity.Entity;

public class CommandSource {
    private final Entity entity;
    public final int level;
    private final Consumer<String> output;

    public CommandSource(Entity entity, int level, Consumer<String> output) {
        this.entity = entity;
        this.level = level;
        this.output = output;
    }

    public Entity func_197022_f() { return entity; }

    /**
     * Minecraft's CommandSource sends text components rather than plain strings.
     */
    public void tell(String message) { output.accept(message); }
}

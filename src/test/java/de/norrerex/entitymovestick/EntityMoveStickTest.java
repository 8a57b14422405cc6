/*
 * Loads the mod once through the stub host, then drives it as players would. Each test gets a
 * fresh world with a pig and a level-2 player who has already run the command. Each test posts
 * Forge events or runs the command, then checks the cancelled flag, the player's told messages,
 * the held stick's tag and name, or the pig's position. JUnit makes a new instance per test, so
 * only the dispatcher and the mod's listeners on the static bus carry over between tests.
 */
package de.norrerex.entitymovestick;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import de.norrerex.entitymovestick.helper.NbtKeys;
import host.Host;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteractSpecific;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.BeforeClass;
import org.junit.Test;

public class EntityMoveStickTest {
    /**
     * Static because the mod can be loaded only once per JVM; every test reuses the commands it
     * registered.
     */
    private static CommandDispatcher<CommandSource> dispatcher;
    private final ServerWorld world = new ServerWorld();
    private final Entity pig = new Entity(new EntityType("Pig"));
    private final ServerPlayerEntity player = player(2);

    {
        world.add(pig);
    }

    @BeforeClass
    public static void load() throws Exception {
        dispatcher = Host.load(EntityMoveStick.class.getName());
    }

    /** A player of that level who has typed the command. */
    private ServerPlayerEntity player(int level) {
        ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
        // The level must be set before source() is called, because the command source copies the
        // level when it is made.
        player.level = level;
        dispatcher.execute("entitymovestick", player.source());
        return player;
    }

    private boolean use(Entity target) {
        return EVENT_BUS.post(new EntityInteractSpecific(player, Hand.MAIN_HAND, target));
    }

    private boolean click() {
        return EVENT_BUS.post(new RightClickBlock(player, Hand.MAIN_HAND, new BlockPos(10, 64, -3)));
    }

    private CompoundNBT tag() {
        return player.func_184614_ca().func_77978_p();
    }

    @Test
    public void loadingRegistersTheCommand() {
        assertTrue(AtlantisProxy.getCommands().containsKey("entitymovestick"));
    }

    @Test
    public void commandGivesAStickOrRefuses() {
        assertEquals("§aGiven a new Entity Move Stick.", player.told.get(0));
        assertTrue(tag().func_74767_n(NbtKeys.STICK));
        assertFalse(tag().func_186855_b(NbtKeys.TARGET));
        assertEquals("§fEntity Move Stick (§7No Target§f)", player.func_184614_ca().name);

        // The first stick takes one of 36 slots, so 35 calls fill the rest and the 36th is
        // refused, putting its message at told index 36.
        for (int i = 0; i < 36; i++) dispatcher.execute("entitymovestick", player.source());
        assertEquals("§eTried to give a new Entity Move Stick, but your inventory is full.", player.told.get(36));

        ServerPlayerEntity denied = player(0);
        assertEquals("§cYou don't have permission!", denied.told.get(0));
        assertEquals(0, denied.func_184614_ca().count);

        StringBuilder console = new StringBuilder();
        // A console source: no entity, level 4, with output collected in the builder.
        dispatcher.execute("entitymovestick", new CommandSource(null, 4, console::append));
        assertEquals("§cOnly players can use this!", console.toString());
    }

    @Test
    public void rightClickingAnEntityTargetsIt() {
        // Off-hand use is ignored: the event is not cancelled and no target is stored.
        assertFalse(EVENT_BUS.post(new EntityInteractSpecific(player, Hand.OFF_HAND, pig)));
        assertFalse(tag().func_186855_b(NbtKeys.TARGET));

        assertTrue(use(pig));
        assertEquals(pig.func_110124_au(), tag().func_186857_a(NbtKeys.TARGET));
        assertEquals("§fEntity Move Stick (§aPig§f)", player.func_184614_ca().name);
        assertEquals("§aNow targeting this Pig.", player.told.get(1));

        // Once the player lacks permission, using the stick still cancels the event but takes the
        // stick away.
        player.level = 0;
        assertTrue(use(pig));
        assertEquals(0, player.func_184614_ca().count);

        // Slot 0 is empty now, so a plain stick without the mod's tag lands there and is not
        // treated as a move stick.
        player.func_191521_c(new ItemStack(Items.field_151055_y));
        assertFalse(use(pig));
    }

    @Test
    public void rightClickingABlockMovesTheTargetAboveIt() {
        assertTrue(click());
        assertEquals("§cThis stick has no target entity!", player.told.get(1));

        // The cow is never added to the world, so its UUID cannot be found later; told index 2
        // holds its targeting message, so the failure message is index 3.
        use(new Entity(new EntityType("Cow")));
        assertTrue(click());
        assertEquals("§cCould not find this stick's target!", player.told.get(3));

        use(pig);
        // A successful move leaves the event uncancelled; the pig goes above block (10, 64, -3) to
        // 10.5, 65.5, -2.5.
        assertFalse(click());
        assertEquals("10.5 65.5 -2.5", pig.func_226277_ct_() + " " + pig.func_226278_cu_() + " " + pig.func_226281_cx_());
    }

    @Test
    public void leftClickingAnEntityTurnsItAround() {
        player.field_70177_z = 90;
        pig.func_70080_a(1, 64, 2, 0, 30);
        // Player yaw 90 turns the pig to -90, while its position and pitch 30 stay the same.
        assertTrue(EVENT_BUS.post(new AttackEntityEvent(player, pig)));
        assertEquals("1.0 64.0 2.0 -90.0 30.0", pig.func_226277_ct_() + " " + pig.func_226278_cu_() + " " + pig.func_226281_cx_() + " " + pig.field_70177_z + " " + pig.field_70125_A);
    }
}

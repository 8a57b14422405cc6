// Stand-in for Forge's mod loader and a one-player server: loads the mod and turns typed lines into commands and events.
package host;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
    /** Creates the mod and posts its events, as Forge does; once per JVM, as the buses are static. */
    public static CommandDispatcher<CommandSource> load(String modClass) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        Class.forName(modClass).getConstructor().newInstance();
        // Forge also posts other lifecycle events, such as the inter-mod ones, between these two;
        // this stub posts only these.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        // Forge posts RegisterCommandsEvent when a server starts and on reload, not at mod load;
        // here it is posted once, onto a new dispatcher.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<CommandSource> dispatcher = load(args[0]);
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
        CommandSource console = new CommandSource(null, 4, m -> System.out.println("console told: " + m));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] w = line.trim().split(" +");
            Event event = null;
            try {
                if (w[0].equals("spawn")) {
                    Entity entity = new Entity(new EntityType(w[1]));
                    entity.func_70080_a(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
                    world.add(entity);
                } else if (w[0].equals("kill")) {
                    world.entities.remove(n(w[1]));
                } else if (w[0].equals("op")) {
                    player.level = n(w[1]);
                } else if (w[0].equals("use")) {
                    Hand hand = line.endsWith(" off") ? Hand.OFF_HAND : Hand.MAIN_HAND;
                    event = new PlayerInteractEvent.EntityInteractSpecific(player, hand, world.entities.get(n(w[1])));
                } else if (w[0].equals("attack")) {
                    event = new AttackEntityEvent(player, world.entities.get(n(w[1])));
                } else if (w[0].equals("click")) {
                    event = new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, new BlockPos(n(w[1]), n(w[2]), n(w[3])));
                } else if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1), player.source());
                } else {
                    dispatcher.execute(line, console);
                }
            } catch (RuntimeException e) {
                System.out.println("cannot read '" + line + "': " + e);
                continue;
            }
            if (event != null) System.out.println("cancelled: " + MinecraftForge.EVENT_BUS.post(event));
            player.told.forEach(m -> System.out.println("player told: " + m));
            player.told.clear();
            for (Entity e : world.entities) {
                System.out.println("entity " + world.entities.indexOf(e) + ": " + e.func_200600_R().func_212546_e().getString() + " at "
                        + e.func_226277_ct_() + ", " + e.func_226278_cu_() + ", " + e.func_226281_cx_() + " yaw " + e.field_70177_z);
            }
            ItemStack held = player.func_184614_ca();
            System.out.println("held: " + held.name + " x" + held.count + " tag " + held.func_77978_p());
        }
    }

    private static int n(String number) { return Integer.parseInt(number); }
}

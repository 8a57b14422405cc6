/*
 * Serves as the mod's entry point. The constructor first requires Atlantis, so loading fails with
 * AtlantisNotFoundException before any listener is added. It then stores itself in INSTANCE and
 * hooks init and postInit on the mod event bus. init runs at common setup: it starts the library's
 * loading context, registers INSTANCE on the Forge bus so that onRegisterCommands receives command
 * events, and builds the Events handler, which registers itself.
 */
package de.norrerex.entitymovestick;

import de.norrerex.entitymovestick.events.Events;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("entitymovestick")
public class EntityMoveStick {
    public static final String MODVERSION = "1.16.5-1.0.0-universal";
    public static final String MODID = "entitymovestick";
    public static final String MODNAME = "EntityMoveStick";
    /**
     * Set in the constructor and read by init, so it must be assigned before the mod bus fires
     * common setup.
     */
    public static EntityMoveStick INSTANCE;
    public static Events EVENTS;

    public static final Logger LOG = LogManager.getLogger(MODNAME);

    public EntityMoveStick() throws AtlantisChecker.AtlantisNotFoundException {
        // Check for Atlantis.
        AtlantisChecker.check();

        // Register Mod Bus
        INSTANCE = this;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(EntityMoveStick::init);
        bus.addListener(EntityMoveStick::postInit);
    }

    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        LOG.info("EntityMoveStick starting initialization.");

        AtlantisProxy.registerModLoadingContext();

        MinecraftForge.EVENT_BUS.register(INSTANCE);
        // Kept in a static field; the Events constructor's own bus registration is what makes its
        // handlers active.
        EVENTS = new Events();
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        AtlantisProxy.registerCommands(event);
    }

    @SubscribeEvent
    public static void postInit(final FMLLoadCompleteEvent event) {
        LOG.info("EntityMoveStick initialized successfully.");
    }
}

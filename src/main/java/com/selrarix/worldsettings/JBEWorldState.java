/*
 * Keeps per-world crops, ores and wildlife multipliers plus an initialized flag, fetched through
 * get under the key "jbe_world_settings". On every server start the hook copies the
 * JBEWorldSettings pending values in only if the state is not yet initialized, then resets them,
 * so values fixed at a world's first start survive later starts. method_75 writes the same four
 * keys fromNbt reads.
 */
package com.selrarix.worldsettings;

import com.selrarix.JetBetterExploration;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

/**
 * Storage for the world-specific crops / ores / wildlife settings,
 * locked in at the first server start of the world.
 *
 * Accessor:
 *   JBEWorldState.crops(server)    → Crops multiplier
 *   JBEWorldState.ores(server)     → Ore multiplier
 *   JBEWorldState.wildlife(server) → Wildlife multiplier
 */
public class JBEWorldState extends class_18 {

    public double  crops     = 1.0;
    public double  ores      = 1.0;
    public double  wildlife  = 1.0;
    /**
     * Guards the one-time copy in registerHooks; a state built by the constructor starts false.
     */
    public boolean initialized = false;

    /**
     * A state built by the no-argument constructor has every multiplier at 1.0 and initialized
     * false; a saved one is rebuilt by fromNbt.
     */
    public static final class_18.class_8645<JBEWorldState> TYPE =
            new class_18.class_8645<>(
                    JBEWorldState::new,
                    JBEWorldState::fromNbt,
                    null);

    public static JBEWorldState get(MinecraftServer server) {
        return server
                .method_3847(class_1937.field_25179)
                .method_17983()
                .method_17924(TYPE, "jbe_world_settings");
    }

    /**
     * Each accessor calls get again rather than caching the state.
     */
    public static double crops(MinecraftServer server)    { return get(server).crops;    }
    public static double ores(MinecraftServer server)     { return get(server).ores;     }
    public static double wildlife(MinecraftServer server) { return get(server).wildlife; }

    public static void registerHooks() {
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            JBEWorldState state = get(server);
            // Once initialized is true, later pending values are ignored: pendingOres set to 2.0
            // before a second start never reaches ores.
            if (!state.initialized) {
                state.crops     = JBEWorldSettings.pendingCrops;
                state.ores      = JBEWorldSettings.pendingOres;
                state.wildlife  = JBEWorldSettings.pendingWildlife;
                state.initialized = true;
                state.method_80();
                JetBetterExploration.LOGGER.info(
                        "[JBE] Biome diversity locked in for this world: "
                                + "crops={}, ores={}, wildlife={}",
                        state.crops, state.ores, state.wildlife);
            }
            // Runs whether or not the copy happened, so pending values never carry into a later
            // start.
            JBEWorldSettings.reset();
        });
    }

    /**
     * Key names must stay identical to those written in method_75, or saved values would not be
     * read back.
     */
    private static JBEWorldState fromNbt(class_2487 nbt, class_7225.class_7874 lookup) {
        JBEWorldState s = new JBEWorldState();
        s.crops        = nbt.method_10574("crops");
        s.ores         = nbt.method_10574("ores");
        s.wildlife     = nbt.method_10574("wildlife");
        s.initialized  = nbt.method_10577("initialized");
        return s;
    }

    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookup) {
        nbt.method_10549("crops",        crops);
        nbt.method_10549("ores",         ores);
        nbt.method_10549("wildlife",     wildlife);
        nbt.method_10556("initialized",  initialized);
        return nbt;
    }
}

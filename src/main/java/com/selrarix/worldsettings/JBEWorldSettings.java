package com.selrarix.worldsettings;

/**
 * Holds the crops/ores/wildlife values chosen before the server starts.
 * JBEWorldState is initialized from them at server start, after which
 * they are reset to their defaults.
 */
public final class JBEWorldSettings {

    private JBEWorldSettings() {}

    /** Crops value pending until server start. */
    public static double pendingCrops = 1.0;

    /** Ores value pending until server start. */
    public static double pendingOres = 1.0;

    /** Wildlife value pending until server start. */
    public static double pendingWildlife = 1.0;

    /**
     * Puts all three values back to 1.0, so a later server start never reuses values chosen for an
     * earlier one.
     */
    public static void reset() {
        pendingCrops    = 1.0;
        pendingOres     = 1.0;
        pendingWildlife = 1.0;
    }
}

package com.selrarix.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrarix.JetBetterExploration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Small JSON config read from config/jbe.json. Every value has a sane default
 * so the mod works with zero configuration.
 */
public class JBEConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	/**
	 * The path is resolved on every call, not cached.
	 */
	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve("jbe.json");
	}

	// --- HUD ---
	public boolean showCoordinates = true;
	/**
	 * Plain 24-bit RGB with no alpha byte.
	 */
	public int coordsColor = 0xFFFFFF; // RGB

	// --- Controller ---------------------------------------------------------
	/** Gamepad input on/off. */
	public boolean controllerEnabled = true;
	/** Dead-zone applied to each stick axis. */
	public double stickDeadzone = 0.18;
	/** Camera turn scale at full deflection of the right stick. */
	public double lookSensitivity = 9.0;
	/** Invert the right stick's vertical look axis. */
	public boolean invertLookY = false;

	// --- Vehicles -----------------------------------------------------------
	public double minecartSpeedWithPassenger = 12.0;
	public double superRailSpeed = 16.0;

	// --- Horse --------------------------------------------------------------
	public double horseGallopBonus = 1.2;
	public int horseStaminaSeconds = 30;
	public double horseTiredPenalty = 0.3;

	// --- Sculk Vials --------------------------------------------------------
	public int sculkVialLevels = 30;

	// --- Environmental fun --------------------------------------------------
	public boolean iceEvaporatesInNether = true;
	public boolean stridersStayWarmInNether = true;

	// --- World settings ---
	public boolean biomeCropGrowth = true;

	/**
	 * load() replaces this object, so callers should read INSTANCE each time rather than keep a
	 * reference.
	 */
	public static JBEConfig INSTANCE = new JBEConfig();

	public static void load() {
		try {
			if (Files.exists(file())) {
				// Gson builds the object through the no-arg constructor, so keys missing from the
				// file keep the defaults declared above.
				JBEConfig loaded = GSON.fromJson(Files.readString(file()), JBEConfig.class);
				// An empty file parses to null; keep the defaults then.
				if (loaded != null) {
					INSTANCE = loaded;
				}
			}
		} catch (Exception e) {
			// Malformed config → fall back to defaults rather than crashing, and keep the file for
			// the user to fix.
			JetBetterExploration.LOGGER.warn("[JBE] Could not read {}, using defaults: {}", file(),
					e.getMessage());
			return;
		}
		save(); // write back so any newly-added keys appear in the file
	}

	public static void save() {
		try {
			Files.createDirectories(file().getParent());
			// Write failures are dropped; the in-memory values still apply for the session.
			Files.writeString(file(), GSON.toJson(INSTANCE));
		} catch (IOException ignored) {
		}
	}
}

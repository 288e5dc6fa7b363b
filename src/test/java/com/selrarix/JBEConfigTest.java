/*
 * Checks how JBEConfig.load reads jbe.json. Keys the file lacks keep their defaults and are
 * written back, and empty or malformed text gives the defaults. After each test the defaults are
 * restored and saved.
 */
package com.selrarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrarix.config.JBEConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JBEConfigTest {
	/**
	 * TestGame.load deletes jbe.json first, so each test starts without the file.
	 */
	private Path file() throws Exception {
		TestGame.load();
		return FabricLoader.getInstance().getConfigDir().resolve("jbe.json");
	}

	@AfterEach
	void defaults() {
		// Saving the fresh defaults leaves the file in its default state for whatever reads it
		// next.
		JBEConfig.INSTANCE = new JBEConfig();
		JBEConfig.save();
	}

	@Test
	void keysTheFileLacksKeepDefaultsAndAreWrittenBack() throws Exception {
		Path file = file();
		// superRailSpeed is absent from the file, so it keeps 16.0 and appears in the rewritten
		// file.
		Files.writeString(file, "{\"sculkVialLevels\": 5, \"showCoordinates\": false}");
		JBEConfig.load();
		assertEquals(5, JBEConfig.INSTANCE.sculkVialLevels);
		assertEquals(false, JBEConfig.INSTANCE.showCoordinates);
		assertEquals(16.0, JBEConfig.INSTANCE.superRailSpeed);
		assertTrue(Files.readString(file).contains("\"superRailSpeed\": 16.0"));
	}

	@Test
	void emptyOrMalformedFilesGiveDefaults() throws Exception {
		Path file = file();
		for (String text : new String[] {"", "{not json"}) {
			// A new instance on each pass keeps the first pass's values from carrying into the
			// second.
			JBEConfig.INSTANCE = new JBEConfig();
			Files.writeString(file, text);
			JBEConfig.load();
			assertEquals(30, JBEConfig.INSTANCE.sculkVialLevels);
			// An empty file gets the defaults written back; a malformed one is kept for the user.
			assertEquals(text.isEmpty(), Files.readString(file).contains("\"sculkVialLevels\": 30"));
		}
	}
}

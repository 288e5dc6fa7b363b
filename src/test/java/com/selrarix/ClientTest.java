/*
 * Drives the mod's client code through a joined client: the coordinates line drawn on the HUD, the
 * two toggle keys, the controller's handling of held keys and the built-in resource pack. One
 * server is started by the first test and kept in a static field, and a fresh client joins it
 * before every test. JBEConfig.INSTANCE is static, so the tests that change a setting put it back
 * before they end.
 */
package com.selrarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrarix.config.JBEConfig;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
	static MinecraftServer server;
	class_310 client;

	@BeforeEach
	void join() throws Exception {
		// Null only before the first test of the class, so the world is created once and shared by
		// every test here.
		if (server == null) server = TestGame.server("client");
		client = Launcher.joinClient(server);
	}

	@Test
	void coordinatesAreDrawnOnlyInAWorldWithTheHudShown() {
		client.field_1724.setPosition(-3.7, 70, 12.2);
		client.field_1724.setYaw(90);
		JBEConfig.INSTANCE.coordsColor = 0x55FF55;
		// Position (-3.7, 70, 12.2) shows as -4 / 70 / 12, where truncation would give -3, and yaw
		// 90 shows as WEST. The fill comes before the text, and the colour 0x55FF55 is written as
		// lower-case #55ff55.
		assertEquals(List.of("fill 2,2 to 158,15 #66000000", "text \"XYZ: -4 / 70 / 12  (WEST)\" at 5,5 #55ff55"), client.render().drawn);
		JBEConfig.INSTANCE.coordsColor = 0xFFFFFF;
		// Each case below switches one condition, checks that nothing is drawn and switches it
		// back, so each assertion tests only that condition.
		client.field_1690.field_1842 = true;
		assertEquals(List.of(), client.render().drawn);
		client.field_1690.field_1842 = false;
		client.method_53526().showDebugHud = true;
		assertEquals(List.of(), client.render().drawn);
		client.method_53526().showDebugHud = false;
		JBEConfig.INSTANCE.showCoordinates = false;
		assertEquals(List.of(), client.render().drawn);
		JBEConfig.INSTANCE.showCoordinates = true;
		// Not restored, because the next test joins a new client.
		client.field_1724 = null;
		assertEquals(List.of(), client.render().drawn);
	}

	/**
	 * All presses made before a tick are handled on that tick, as the toggle test shows.
	 */
	static void press(int key, int times) {
		for (int i = 0; i < times; i++) class_304.onKeyPressed(class_3675.class_307.field_1668, key);
	}

	@Test
	void toggleKeysFlipSaveAndTellThePlayer() throws Exception {
		assertEquals(List.of("key.jbe.toggle_coords", GLFW.GLFW_KEY_K, "category.jbe"), List.of(JetBetterExplorationClient.TOGGLE_COORDS.translationKey,
				JetBetterExplorationClient.TOGGLE_COORDS.code, JetBetterExplorationClient.TOGGLE_COORDS.category));
		press(GLFW.GLFW_KEY_K, 1);
		client.tick();
		assertEquals(false, JBEConfig.INSTANCE.showCoordinates);
		assertTrue(Files.readString(FabricLoader.getInstance().getConfigDir().resolve("jbe.json")).contains("\"showCoordinates\": false"));
		assertEquals("Coordinates HUD: OFF", client.field_1724.messages.get(0).getString());
		// Two presses in one tick flip the flag twice, false to true to false, and add two
		// messages for three in all.
		press(GLFW.GLFW_KEY_K, 2);
		client.tick();
		assertEquals(false, JBEConfig.INSTANCE.showCoordinates);
		assertEquals(3, client.field_1724.messages.size());

		// Code -1 flips controllerEnabled, and its message is the fourth one, index 3, after the
		// three coordinate messages.
		press(-1, 1);
		client.tick();
		assertEquals(false, JBEConfig.INSTANCE.controllerEnabled);
		assertEquals("Controller input: OFF", client.field_1724.messages.get(3).getString());
		// With field_1724 null both toggles still flip and leave both flags true, which also
		// restores them for later tests.
		client.field_1724 = null;
		press(GLFW.GLFW_KEY_K, 1);
		press(-1, 1);
		client.tick();
		assertEquals(List.of(true, true), List.of(JBEConfig.INSTANCE.showCoordinates, JBEConfig.INSTANCE.controllerEnabled));
	}

	@Test
	void withNoGamepadTheControllerLeavesTheKeysAlone() {
		// Holding field_1894 down and ticking with no gamepad must leave it held.
		client.field_1690.field_1894.method_23481(true);
		client.tick();
		assertTrue(client.field_1690.field_1894.isPressed());
	}

	@Test
	void theBuiltInPackIsRegisteredAndEnabled() {
		// Index 0 assumes the mod's pack is the first one registered.
		ResourceManagerHelper.BuiltinPack pack = ResourceManagerHelper.PACKS.get(0);
		assertEquals(List.of(JetBetterExploration.id("faithful32"), "JBE Faithful-Style 32x", ResourcePackActivationType.DEFAULT_ENABLED),
				List.of(pack.id(), pack.name().getString(), pack.activation()));
		assertTrue(Files.exists(pack.root().resolve("pack.mcmeta")));
	}
}

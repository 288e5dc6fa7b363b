/*
 * Sets up the client side. It registers a built-in resource pack that is enabled by default, two
 * key bindings, and the coordinates HUD and controller hooks. An end-of-tick handler turns each
 * key press into a flip of showCoordinates or controllerEnabled. After each flip it saves the
 * config and, when field_1724 is set, sends a coloured ON/OFF message.
 */
package com.selrarix;

import com.selrarix.config.JBEConfig;
import com.selrarix.controller.ControllerInput;
import com.selrarix.hud.CoordsHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class JetBetterExplorationClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Built-in "Faithful-Style 32x" resource pack, enabled by default.
		FabricLoader.getInstance().getModContainer(JetBetterExploration.MOD_ID).ifPresent(container ->
				ResourceManagerHelper.registerBuiltinResourcePack(
						JetBetterExploration.id("faithful32"),
						container,
						class_2561.method_43470("JBE Faithful-Style 32x"),
						ResourcePackActivationType.DEFAULT_ENABLED));

		// K = toggle coords by default; the user can remap it in Controls.
		TOGGLE_COORDS = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.jbe.toggle_coords", class_3675.class_307.field_1668, GLFW.GLFW_KEY_K, "category.jbe"));
		// Controller toggle is unbound by default.
		TOGGLE_CONTROLLER = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.jbe.toggle_controller", class_3675.class_307.field_1668, GLFW.GLFW_KEY_UNKNOWN, "category.jbe"));

		// ControllerInput registers its own END_CLIENT_TICK listener here, before the toggle
		// listener below. Its BACK button also flips showCoordinates.
		CoordsHud.register();
		ControllerInput.register();

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The loop repeats while method_1436 reports a press, and each report flips the flag
			// once. An even number of reports in one tick leaves the flag where it was.
			while (TOGGLE_COORDS.method_1436()) {
				JBEConfig.INSTANCE.showCoordinates = !JBEConfig.INSTANCE.showCoordinates;
				// Saves after every flip. JBEConfig.save ignores IOException, so a failed write
				// keeps the change only for this session.
				JBEConfig.save();
				// With field_1724 null, the flag is still flipped and saved, and only the message
				// is skipped.
				if (client.field_1724 != null) {
					// "ON" gets field_1060 and "OFF" gets field_1061, following the flag's new
					// value.
					client.field_1724.method_7353(class_2561.method_43470("Coordinates HUD: ")
							.method_10852(class_2561.method_43470(JBEConfig.INSTANCE.showCoordinates ? "ON" : "OFF")
									.method_27692(JBEConfig.INSTANCE.showCoordinates ? class_124.field_1060 : class_124.field_1061)), true);
				}
			}
			while (TOGGLE_CONTROLLER.method_1436()) {
				JBEConfig.INSTANCE.controllerEnabled = !JBEConfig.INSTANCE.controllerEnabled;
				JBEConfig.save();
				if (client.field_1724 != null) {
					client.field_1724.method_7353(class_2561.method_43470("Controller input: ")
							.method_10852(class_2561.method_43470(JBEConfig.INSTANCE.controllerEnabled ? "ON" : "OFF")
									.method_27692(JBEConfig.INSTANCE.controllerEnabled ? class_124.field_1060 : class_124.field_1061)), true);
				}
			}
		});
	}

	/**
	 * These stay null until onInitializeClient assigns them. That happens before the tick listener
	 * that reads them is registered.
	 */
	public static class_304 TOGGLE_COORDS;
	public static class_304 TOGGLE_CONTROLLER;
}

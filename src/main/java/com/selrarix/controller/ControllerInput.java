package com.selrarix.controller;

import com.selrarix.config.JBEConfig;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_490;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWGamepadState;

/**
 * Gamepad input for JBE: sticks and buttons drive vanilla's key bindings and camera during
 * gameplay, and a virtual cursor drives open screens.
 */
public final class ControllerInput {
	private ControllerInput() {
	}

	/**
	 * Only the first joystick slot is read.
	 */
	private static final int JOYSTICK = GLFW.GLFW_JOYSTICK_1;

	/**
	 * Sized LAST + 1 so every gamepad button index is valid.
	 */
	private static boolean[] lastButtons = new boolean[GLFW.GLFW_GAMEPAD_BUTTON_LAST + 1];
	/**
	 * -1 means the cursor has not been placed yet. It is never reset, so later menus start from
	 * the last position.
	 */
	private static double cursorX = -1;
	private static double cursorY = -1;
	/**
	 * What the gamepad last set each key to. A key is set only when that changes, so keys held on
	 * the keyboard or mouse are left alone.
	 */
	private static final Map<class_304, Boolean> driven = new HashMap<>();

	public static void register() {
		ClientTickEvents.END_CLIENT_TICK.register(ControllerInput::tick);
	}

	private static void tick(class_310 client) {
		if (!JBEConfig.INSTANCE.controllerEnabled) return;
		// The joystick needs a gamepad mapping, because the named axis and button constants below
		// depend on it.
		if (!GLFW.glfwJoystickPresent(JOYSTICK) || !GLFW.glfwJoystickIsGamepad(JOYSTICK)) return;

		// The off-heap struct is allocated per tick and freed by try-with-resources.
		try (GLFWGamepadState state = GLFWGamepadState.calloc()) {
			if (!GLFW.glfwGetGamepadState(JOYSTICK, state)) return;

			// An open screen takes priority, so gameplay keys are not driven while a menu is up.
			if (client.field_1755 != null) {
				// Opening a screen releases every key, so the gamepad drives them afresh after it.
				driven.clear();
				tickMenu(client, state);
			} else if (client.field_1724 != null) {
				tickGameplay(client, state);
			}

			// The snapshot is taken after handling, so pressed() compares this tick against the
			// previous one.
			snapshotButtons(state);
		}
	}

	// ------------------------------------------------------------------
	// Gameplay
	// ------------------------------------------------------------------

	private static void tickGameplay(class_310 client, GLFWGamepadState state) {
		double dead = JBEConfig.INSTANCE.stickDeadzone;

		// --- Movement stick → vanilla keys. ---
		float lx = state.axes(GLFW.GLFW_GAMEPAD_AXIS_LEFT_X);
		float ly = state.axes(GLFW.GLFW_GAMEPAD_AXIS_LEFT_Y);
		// GLFW reports stick Y as negative when pushed up, so negative Y maps to forward. Centring
		// the stick releases these keys.
		drive(client.field_1690.field_1894, ly < -dead);
		drive(client.field_1690.field_1881, ly > dead);
		drive(client.field_1690.field_1913, lx < -dead);
		drive(client.field_1690.field_1849, lx > dead);

		// --- Right stick → camera. ---
		float rx = state.axes(GLFW.GLFW_GAMEPAD_AXIS_RIGHT_X);
		float ry = state.axes(GLFW.GLFW_GAMEPAD_AXIS_RIGHT_Y);
		// curve() already returns 0 inside the dead-zone. This check only skips the turn call when
		// both axes are idle.
		if (Math.abs(rx) > dead || Math.abs(ry) > dead) {
			double s = JBEConfig.INSTANCE.lookSensitivity;
			client.field_1724.method_5872(curve(rx, dead) * s,
					curve(JBEConfig.INSTANCE.invertLookY ? -ry : ry, dead) * s);
		}

		// --- Action buttons → vanilla key states. Held state makes both tap and hold work. ---
		drive(client.field_1690.field_1903, down(state, GLFW.GLFW_GAMEPAD_BUTTON_A));
		drive(client.field_1690.field_1832, down(state, GLFW.GLFW_GAMEPAD_BUTTON_B));
		drive(client.field_1690.field_1867, down(state, GLFW.GLFW_GAMEPAD_BUTTON_RIGHT_THUMB));
		// GLFW trigger axes rest at -1 and reach 1, so > 0.5 needs about three-quarters pull.
		drive(client.field_1690.field_1886, state.axes(GLFW.GLFW_GAMEPAD_AXIS_RIGHT_TRIGGER) > 0.5f);
		drive(client.field_1690.field_1904, state.axes(GLFW.GLFW_GAMEPAD_AXIS_LEFT_TRIGGER) > 0.5f);

		// --- Edge-triggered buttons. ---
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_X)) {
			client.method_1507(new class_490(client.field_1724));
		}
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_Y)) {
			client.field_1724.method_7290(false);
		}
		// Bumpers cycle the hotbar slot — like scrolling the mouse wheel.
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_LEFT_BUMPER)) {
			// The left bumper scrolls by +1 and the right by -1, matching mouse-wheel direction.
			client.field_1724.method_31548().method_7373(1D);
		}
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_RIGHT_BUMPER)) {
			client.field_1724.method_31548().method_7373(-1D);
		}
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_START)) {
			client.method_1507(new class_433(true));
		}
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_BACK)) {
			JBEConfig.INSTANCE.showCoordinates = !JBEConfig.INSTANCE.showCoordinates;
			JBEConfig.save();
		}
	}

	// ------------------------------------------------------------------
	// Menus → virtual cursor fed back into the window's own cursor so every
	// vanilla click handler works unmodified.
	// ------------------------------------------------------------------

	private static void tickMenu(class_310 client, GLFWGamepadState state) {
		double dead = JBEConfig.INSTANCE.stickDeadzone;
		long window = client.method_22683().method_4490();

		// On the first menu tick the cursor is centred in the window.
		if (cursorX < 0) {
			cursorX = client.method_22683().method_4480() / 2.0;
			cursorY = client.method_22683().method_4507() / 2.0;
		}

		float lx = state.axes(GLFW.GLFW_GAMEPAD_AXIS_LEFT_X);
		float ly = state.axes(GLFW.GLFW_GAMEPAD_AXIS_LEFT_Y);
		if (Math.abs(lx) > dead || Math.abs(ly) > dead) {
			// Cursor speed in window pixels per tick.
			double speed = 14.0;
			// Clamping to the window size keeps the cursor inside the window.
			cursorX = clamp(cursorX + curve(lx, dead) * speed, 0, client.method_22683().method_4480());
			cursorY = clamp(cursorY + curve(ly, dead) * speed, 0, client.method_22683().method_4507());
			// Move the OS cursor along with the virtual one.
			GLFW.glfwSetCursorPos(window, cursorX, cursorY);
		}

		class_437 screen = client.field_1755;

		// Vanilla's mouse handlers take SCALED coordinates.
		double scale = client.method_22683().method_4495();
		double mx = cursorX / scale;
		double my = cursorY / scale;

		// Press and release go out in the same tick, as one left click.
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_A)) {
			screen.method_25402(mx, my, GLFW.GLFW_MOUSE_BUTTON_LEFT);
			screen.method_25406(mx, my, GLFW.GLFW_MOUSE_BUTTON_LEFT);
		}
		if (pressed(state, GLFW.GLFW_GAMEPAD_BUTTON_B)) {
			screen.method_25419();
		}
	}

	// ------------------------------------------------------------------

	private static void drive(class_304 key, boolean down) {
		if (down != driven.getOrDefault(key, false)) key.method_23481(down);
		driven.put(key, down);
	}

	private static boolean down(GLFWGamepadState s, int button) {
		return s.buttons(button) == GLFW.GLFW_PRESS;
	}

	private static boolean pressed(GLFWGamepadState s, int button) {
		// True only on the tick the button goes from up to down.
		return down(s, button) && !lastButtons[button];
	}

	private static void snapshotButtons(GLFWGamepadState s) {
		for (int i = 0; i <= GLFW.GLFW_GAMEPAD_BUTTON_LAST; i++) {
			lastButtons[i] = s.buttons(i) == GLFW.GLFW_PRESS;
		}
	}

	/** Dead-zone with quadratic response curve so small tilts are precise. */
	private static double curve(float v, double dead) {
		double a = Math.abs(v);
		// A tilt exactly at the dead-zone also yields 0, because n is 0 there.
		if (a < dead) return 0;
		// This rescales the live range to 0..1 before squaring. Example: with dead 0.18 and v
		// 0.59, n = 0.41 / 0.82 = 0.5 → 0.25. At full deflection the output is 1, so the look turn
		// equals lookSensitivity.
		double n = (a - dead) / (1.0 - dead);
		return Math.copySign(n * n, v);
	}

	private static double clamp(double v, double min, double max) {
		return Math.max(min, Math.min(max, v));
	}
}

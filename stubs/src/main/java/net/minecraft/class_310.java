// Stand-in for Minecraft 1.21.1's client.MinecraftClient: options, player, screen, window and
// debug HUD; a tick fires the end-of-tick event and a frame the HUD callback. Nothing is rendered.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
	private static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public class_746 field_1724;
	public class_437 field_1755;
	private final class_1041 window = new class_1041();
	private final class_340 debugHud = new class_340();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, (int) (window.method_4480() / window.method_4495()), (int) (window.method_4507() / window.method_4495()));
		}
	}

	public class_1041 method_22683() {
		return window;
	}

	public class_340 method_53526() {
		return debugHud;
	}

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	/** One frame: what the HUD drew, recorded in the returned context. */
	public class_332 render() {
		class_332 context = new class_332();
		HudRenderCallback.EVENT.invoker().onHudRender(context, 1.0F);
		return context;
	}
}

// Stand-in for Minecraft 1.21.1's client.gui.screen.Screen: its widgets get the clicks and draw.
package net.minecraft;

import java.util.*;

public abstract class class_437 implements class_4068, class_364 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;
	private final List<class_364> children = new ArrayList<>();
	private boolean initialized;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		// As in the game, a screen shown again keeps the widgets its first init made.
		if (!initialized) method_25426();
		initialized = true;
	}

	protected void method_25426() {
	}

	public List<class_364> children() {
		return children;
	}

	public <T extends class_364> T method_37063(T child) {
		children.add(child);
		return child;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// No background is drawn first, unlike the game's screen.
		for (class_364 child : children) {
			if (child instanceof class_4068 drawable) drawable.method_25394(context, mouseX, mouseY, delta);
		}
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : List.copyOf(children)) {
			// Sets no focus or dragging on a hit, unlike the game.
			if (child.method_25402(mouseX, mouseY, button)) return true;
		}
		return false;
	}

	@Override
	public boolean method_25406(double mouseX, double mouseY, int button) {
		for (class_364 child : children) {
			if (child.method_25406(mouseX, mouseY, button)) return true;
		}
		return false;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}

// Stand-in for Minecraft 1.21.1's client.option.KeyBinding: counts presses of its key.
package net.minecraft;

import java.util.*;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	public final String translationKey;
	public final class_3675.class_307 type;
	public final int code;
	public final String category;
	private boolean pressed;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.type = type;
		this.code = code;
		this.category = category;
		ALL.add(this);
	}

	public static void onKeyPressed(class_3675.class_307 type, int code) {
		for (class_304 key : ALL) {
			// Every binding on the key counts it; in Minecraft only one binding holds a key.
			if (key.type == type && key.code == code) key.timesPressed++;
		}
	}

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public boolean isPressed() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}
}

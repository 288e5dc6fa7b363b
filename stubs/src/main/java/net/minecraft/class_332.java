// Stand-in for Minecraft 1.21.1's client.gui.DrawContext: records each fill and text it is asked
// to draw, since nothing is rendered.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " #" + Integer.toHexString(color));
	}

	public int method_25303(class_327 renderer, String text, int x, int y, int color) {
		drawn.add("text \"" + text + "\" at " + x + "," + y + " #" + Integer.toHexString(color));
		return x + renderer.method_1727(text);
	}

	public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
		method_25303(renderer, text.getString(), centerX - renderer.method_1727(text.getString()) / 2, y, color);
	}
}

// Stand-in for Minecraft 1.21.1's client.font.TextRenderer: the default font's 6 pixels a letter.
package net.minecraft;

public class class_327 {
	public int method_1727(String text) {
		return text.length() * 6;
	}
}

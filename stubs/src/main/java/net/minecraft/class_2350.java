// Stand-in for Minecraft 1.21.1's util.math.Direction (the horizontal ones).
package net.minecraft;

import java.util.Locale;

public enum class_2350 implements class_3542 {
	SOUTH, WEST, NORTH, EAST;

	/** The game's fromRotation: quarter turns of yaw, 0 facing south. */
	public static class_2350 fromRotation(double yaw) {
		return values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	@Override
	public String method_15434() {
		return name().toLowerCase(Locale.ROOT);
	}
}

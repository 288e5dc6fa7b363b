// Stand-in for Minecraft 1.21.1's item.map.MapState: a map's centre, scale and decorations.
package net.minecraft;

import java.util.*;

public class class_22 {
	public final int centerX, centerZ;
	public final byte scale;

	public class_22(int centerX, int centerZ, byte scale) {
		this.centerX = centerX;
		this.centerZ = centerZ;
		this.scale = scale;
	}

	public record Decoration(String id, class_6880<String> type, int x, int z) {
	}

	public static void method_110(class_1799 stack, class_2338 pos, String id, class_6880<String> type) {
		List<Decoration> decorations = new ArrayList<>();
		if (stack.get(class_9334.MAP_DECORATIONS) != null) decorations.addAll(stack.get(class_9334.MAP_DECORATIONS));
		// A repeated id adds another decoration, unlike Minecraft, which keys decorations by id.
		decorations.add(new Decoration(id, type, pos.method_10263(), pos.method_10260()));
		stack.method_57379(class_9334.MAP_DECORATIONS, decorations);
	}
}

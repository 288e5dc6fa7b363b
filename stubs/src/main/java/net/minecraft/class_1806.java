// Stand-in for Minecraft 1.21.1's item.FilledMapItem.
package net.minecraft;

public class class_1806 extends class_1792 {
	public class_1806(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_1799 method_8005(class_1937 world, int x, int z, byte scale, boolean showIcons, boolean unlimitedTracking) {
		class_1799 map = new class_1799(class_1802.FILLED_MAP);
		map.method_57379(class_9334.MAP_ID, new class_22(x, z, scale));
		return map;
	}

	/** The game paints the map's terrain; nothing is drawn here. */
	public static void method_8002(class_3218 world, class_1799 map) {
	}
}

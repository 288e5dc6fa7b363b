// Stand-in for Minecraft 1.21.1's item.map.MapDecorationTypes.
package net.minecraft;

public class class_21 {
	public static final class_6880<String> field_110 = new class_6880<>(class_2960.method_60654("red_x"), "red_x");
}

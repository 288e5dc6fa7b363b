// Stand-in for Minecraft 1.21.1's block.Blocks: the few the jobs use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = register("air", new class_2248(new class_4970.class_2251()));
	public static final class_2248 STONE = register("stone", new class_2248(new class_4970.class_2251()));
	public static final class_2248 ICE = register("ice", new class_2248(new class_4970.class_2251()));
	/**
	 * Lava is a plain block here, unlike Minecraft's fluid block.
	 */
	public static final class_2248 LAVA = register("lava", new class_2248(new class_4970.class_2251()));
	public static final class_2248 IRON_ORE = register("iron_ore", new class_2248(new class_4970.class_2251()));
	public static final class_2248 WHEAT = register("wheat", new class_2302(new class_4970.class_2251()));
	public static final class_2248 field_10425 = register("powered_rail", new class_2442(new class_4970.class_2251()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block);
	}
}

// Stand-in for Minecraft 1.21.1's item.Items: the ones the jobs use.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_18138 = register("leather_horse_armor");
	public static final class_1792 field_8578 = register("iron_horse_armor");
	public static final class_1792 field_8560 = register("golden_horse_armor");
	public static final class_1792 field_8807 = register("diamond_horse_armor");
	public static final class_1792 field_8802 = register("diamond_sword");
	public static final class_1792 field_8377 = register("diamond_pickaxe");
	public static final class_1792 field_8250 = register("diamond_shovel");
	public static final class_1792 field_8805 = register("diamond_helmet");
	public static final class_1792 field_8058 = register("diamond_chestplate");
	public static final class_1792 field_8348 = register("diamond_leggings");
	public static final class_1792 field_8285 = register("diamond_boots");
	public static final class_1792 field_38747 = register("recovery_compass");
	public static final class_1792 field_8251 = register("compass");
	public static final class_1792 field_8529 = register("book");
	public static final class_1792 field_8598 = register("enchanted_book");
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 FILLED_MAP = register("filled_map", new class_1806(new class_1792.class_1793()));
	public static final class_1792 STONE = register("stone", new class_1747(class_2246.STONE, new class_1792.class_1793()));
	public static final class_1792 ICE = register("ice", new class_1747(class_2246.ICE, new class_1792.class_1793()));
	public static final class_1792 IRON_ORE = register("iron_ore", new class_1747(class_2246.IRON_ORE, new class_1792.class_1793()));

	/**
	 * Every item built here gets default settings: a stack size of 64 and no damage. In Minecraft,
	 * horse armour and diamond gear stack to one, and the gear wears.
	 */
	private static class_1792 register(String id) {
		return register(id, new class_1792(new class_1792.class_1793()));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), item);
	}
}

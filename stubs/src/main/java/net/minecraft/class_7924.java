// Stand-in for Minecraft 1.21.1's registry.RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.ofRegistry("worldgen/biome");
	public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.ofRegistry("worldgen/structure");
	public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.ofRegistry("enchantment");
	public static final class_5321<class_2378<class_2248>> BLOCK = class_5321.ofRegistry("block");
	public static final class_5321<class_2378<class_1792>> ITEM = class_5321.ofRegistry("item");
	public static final class_5321<class_2378<String>> DAMAGE_TYPE = class_5321.ofRegistry("damage_type");
	public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry("loot_table");
}

// Stand-in for Minecraft 1.21.1's loot.LootTables: the chest tables the jobs use.
package net.minecraft;

public class class_39 {
	public static final class_5321<class_52> field_38438 = key("chests/ancient_city");
	public static final class_5321<class_52> field_484 = key("chests/woodland_mansion");
	public static final class_5321<class_52> SIMPLE_DUNGEON_CHEST = key("chests/simple_dungeon");

	private static class_5321<class_52> key(String id) {
		return class_5321.of(class_7924.LOOT_TABLE, class_2960.method_60654(id));
	}
}

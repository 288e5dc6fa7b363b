// Stand-in for Minecraft 1.21.1's item.ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40198 = key("redstone_blocks");
	public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");

	private static class_5321<class_1761> key(String id) {
		return new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654(id));
	}
}

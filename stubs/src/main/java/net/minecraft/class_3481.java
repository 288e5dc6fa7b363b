// Stand-in for Minecraft 1.21.1's registry.tag.BlockTags: the ones the jobs read.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_15467 = of("ice");
	public static final class_6862<class_2248> field_23062 = of("gold_ores");
	public static final class_6862<class_2248> field_28988 = of("iron_ores");
	public static final class_6862<class_2248> field_28989 = of("diamond_ores");
	public static final class_6862<class_2248> field_28990 = of("redstone_ores");
	public static final class_6862<class_2248> field_28991 = of("lapis_ores");
	public static final class_6862<class_2248> field_29193 = of("coal_ores");
	public static final class_6862<class_2248> field_29195 = of("copper_ores");

	private static class_6862<class_2248> of(String id) {
		return class_6862.method_40092(class_7924.BLOCK, class_2960.method_60654(id));
	}
}

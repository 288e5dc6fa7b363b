// Stand-in for Minecraft 1.21.1's registry.tag.DamageTypeTags.
package net.minecraft;

public class class_8103 {
	public static final class_6862<String> field_42241 = class_6862.method_40092(class_7924.DAMAGE_TYPE, class_2960.method_60654("bypasses_armor"));
}

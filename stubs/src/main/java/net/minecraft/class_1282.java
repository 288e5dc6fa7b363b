// Stand-in for Minecraft 1.21.1's entity.damage.DamageSource: a damage type and its tags.
package net.minecraft;

public class class_1282 {
	private final class_2960 type;

	public class_1282(String type) {
		this.type = class_2960.method_60654(type);
	}

	public boolean method_48789(class_6862<String> tag) {
		return tag.contains(type);
	}
}

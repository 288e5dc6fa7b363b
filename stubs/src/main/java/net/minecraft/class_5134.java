// Stand-in for Minecraft 1.21.1's entity.attribute.EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<String> field_23719 = new class_6880<>(class_2960.method_60654("generic.movement_speed"), "movement_speed");
}

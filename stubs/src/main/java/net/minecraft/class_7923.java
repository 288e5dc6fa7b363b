// Stand-in for Minecraft 1.21.1's registry.Registries: the static block and item registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_7922<>();
	public static final class_7922<class_1792> field_41178 = new class_7922<>();
}

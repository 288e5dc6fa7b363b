// Stand-in for Minecraft 1.21.1's state.property.IntProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
	public class_2758(String name) {
		super(name);
	}
}

// Stand-in for Minecraft 1.21.1's state.property.Property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
	protected class_2769(String name) {
	}
}

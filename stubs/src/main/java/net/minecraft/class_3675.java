// Stand-in for Minecraft 1.21.1's client.util.InputUtil (with its Type).
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668, MOUSE
	}
}

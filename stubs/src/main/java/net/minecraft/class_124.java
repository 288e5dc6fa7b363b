// Stand-in for Minecraft 1.21.1's util.Formatting.
package net.minecraft;

public enum class_124 {
	field_1060, field_1061, field_1063, field_1080
}

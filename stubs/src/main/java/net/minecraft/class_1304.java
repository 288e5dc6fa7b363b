// Stand-in for Minecraft 1.21.1's entity.EquipmentSlot.
package net.minecraft;

public enum class_1304 {
	field_48824
}

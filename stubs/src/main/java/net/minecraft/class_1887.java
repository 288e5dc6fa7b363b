// Stand-in for Minecraft 1.21.1's enchantment.Enchantment.
package net.minecraft;

public record class_1887(int maxLevel) {
	public int method_8183() {
		return maxLevel;
	}
}

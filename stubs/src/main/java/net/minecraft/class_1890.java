// Stand-in for Minecraft 1.21.1's enchantment.EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.getEnchantments().getOrDefault(enchantment.getId(), 0);
	}
}

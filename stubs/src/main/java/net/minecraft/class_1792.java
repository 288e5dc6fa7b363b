// Stand-in for Minecraft 1.21.1's item.Item (with its Settings and TooltipContext).
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	public final class_9323 components;

	public class_1792(class_1793 settings) {
		this.components = settings.components;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/**
	 * Always passes, unlike Minecraft, which first lets an item with a food component be eaten, or
	 * refuses it.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.pass(user.method_5998(hand));
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public boolean method_7886(class_1799 stack) {
		return !stack.getEnchantments().isEmpty();
	}

	public interface class_9635 {
	}

	public static class class_1793 {
		final class_9323 components = new class_9323();

		public class_1793() {
			components.map.put(class_9334.field_50071, 64);
			components.map.put(class_9334.RARITY, class_1814.COMMON);
		}

		public class_1793 method_7889(int maxCount) {
			components.map.put(class_9334.field_50071, maxCount);
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			components.map.put(class_9334.RARITY, rarity);
			return this;
		}
	}
}

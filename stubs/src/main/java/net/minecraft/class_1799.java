// Stand-in for Minecraft 1.21.1's item.ItemStack: an item, a count, components and enchantments.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;
	private final Map<class_2960, Integer> enchantments = new LinkedHashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components.map);
	}

	public class_1792 getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	public Map<class_2960, Integer> getEnchantments() {
		return enchantments;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_7963() {
		// An unbreakable component does not block wear here, unlike Minecraft.
		return components.containsKey(class_9334.field_50072) && components.containsKey(class_9334.field_49629);
	}

	/** Wears the stack; it breaks when its damage reaches its max damage. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (!method_7963()) return;
		int damage = this.<Integer>get(class_9334.field_49629) + amount;
		method_57379(class_9334.field_49629, damage);
		if (damage >= this.<Integer>get(class_9334.field_50072)) method_7934(1);
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		// Unlike Minecraft, levels are not capped at 255, and levels below one are not dropped.
		enchantments.merge(enchantment.getId(), level, Math::max);
	}
}

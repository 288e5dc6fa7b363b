// Stand-in for Minecraft 1.21.1's entity.attribute.EntityAttributeInstance: a base value and
// modifiers by id.
package net.minecraft;

import java.util.*;

public class class_1324 {
	private final double base;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double base) {
		this.base = base;
	}

	public void method_26835(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
	}

	public class_1322 method_6199(class_2960 id) {
		return modifiers.get(id);
	}

	public boolean method_6200(class_2960 id) {
		return modifiers.remove(id) != null;
	}

	/** Base plus base times each ADD_MULTIPLIED_BASE modifier. */
	public double getValue() {
		return base + modifiers.values().stream().mapToDouble(m -> base * m.value()).sum();
	}
}

// Stand-in for Minecraft 1.21.1's block.BlockState: a block with its property values.
package net.minecraft;

import java.util.*;

public class class_2680 extends class_4970.class_4971 {
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block);
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// A missing property gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return new class_2680(method_26204(), copy);
	}
}

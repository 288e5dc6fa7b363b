// Stand-in for Minecraft 1.21.1's registry.Registry: ids to values, in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// Only ids are checked, unlike Minecraft, which also rejects a value registered twice.
		if (registry.entries.containsKey(id)) throw new IllegalStateException("Duplicate id " + id);
		registry.entries.put(id, new class_6880.class_6883<>(id, value));
		return value;
	}

	public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
		List<class_2960> ids = tag.values();
		if (ids == null) return Optional.empty();
		return Optional.of(new class_6885.class_6888<>(ids.stream().filter(entries::containsKey).map(entries::get).toList()));
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		class_6880.class_6883<T> entry = entries.get(key.value());
		if (entry == null) throw new IllegalStateException("Missing " + key.value());
		return entry;
	}

	public T get(class_2960 id) {
		class_6880<T> entry = entries.get(id);
		return entry == null ? null : entry.comp_349();
	}

	public class_2960 getId(T value) {
		for (class_6880<T> entry : entries.values()) {
			if (entry.comp_349() == value) return entry.getId();
		}
		return null;
	}

	public class_6880.class_6883<T> getRandom(class_5819 random) {
		List<class_6880.class_6883<T>> all = List.copyOf(entries.values());
		return all.get(random.method_43048(all.size()));
	}
}

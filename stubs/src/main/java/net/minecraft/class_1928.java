// Stand-in for Minecraft 1.21.1's world.GameRules: each world's values of the registered rules.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1928 {
	private static final Map<class_4313<?>, Supplier<?>> RULES = new LinkedHashMap<>();
	private final Map<class_4313<?>, Object> rules = new HashMap<>();

	public class_1928() {
		RULES.forEach((key, type) -> rules.put(key, type.get()));
	}

	public static <T> class_4313<T> register(String name, class_5198 category, Supplier<T> type) {
		class_4313<T> key = new class_4313<>(name, category);
		// A name and category registered twice replace the first, unlike Minecraft, which throws.
		RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_4313<T> key) {
		return (T) rules.get(key);
	}

	public boolean method_8355(class_4313<class_4310> key) {
		return get(key).get();
	}

	public record class_4313<T>(String name, class_5198 category) {
	}

	public static class class_4310 {
		private boolean value;

		public class_4310(boolean value) {
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}

	public enum class_5198 {
		field_24094
	}
}

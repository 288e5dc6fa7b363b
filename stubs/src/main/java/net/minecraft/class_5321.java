// Stand-in for Minecraft 1.21.1's registry.RegistryKey.
package net.minecraft;

/**
 * Unlike the game's keys, these are not interned.
 */
public record class_5321<T>(class_2960 registry, class_2960 value) {
	public static <T> class_5321<T> of(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.value(), id);
	}

	public static <T> class_5321<class_2378<T>> ofRegistry(String path) {
		return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(path));
	}
}

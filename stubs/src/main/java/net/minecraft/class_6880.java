// Stand-in for Minecraft 1.21.1's registry.entry.RegistryEntry (with its Reference).
package net.minecraft;

public class class_6880<T> {
	private final class_2960 id;
	private final T value;

	public class_6880(class_2960 id, T value) {
		this.id = id;
		this.value = value;
	}

	public T comp_349() {
		return value;
	}

	public class_2960 getId() {
		return id;
	}

	/**
	 * Reads tag files by id, not bound entry tags.
	 */
	public boolean method_40220(class_6862<T> tag) {
		return tag.contains(id);
	}

	public static class class_6883<T> extends class_6880<T> {
		public class_6883(class_2960 id, T value) {
			super(id, value);
		}
	}
}

// Stand-in for Minecraft 1.21.1's registry.entry.RegistryEntryList (with its Named list).
package net.minecraft;

import java.util.List;

public class class_6885<T> {
	private final List<? extends class_6880<T>> entries;

	public class_6885(List<? extends class_6880<T>> entries) {
		this.entries = entries;
	}

	public class_6880<T> method_40240(int index) {
		return entries.get(index);
	}

	public int method_40247() {
		return entries.size();
	}

	/**
	 * No tag key, unlike the game's named list.
	 */
	public static class class_6888<T> extends class_6885<T> {
		public class_6888(List<? extends class_6880<T>> entries) {
			super(entries);
		}
	}
}

// Stand-in for Minecraft 1.21.1's component.ComponentMap (with its Builder).
package net.minecraft;

import java.util.*;

public class class_9323 {
	public final Map<class_9331<?>, Object> map = new HashMap<>();

	public static class class_9324 {
		private final class_9323 target;

		public class_9324(class_9323 target) {
			this.target = target;
		}

		public <T> class_9324 method_57840(class_9331<T> type, T value) {
			// Writes into the target map with no build.
			target.map.put(type, value);
			return this;
		}
	}
}

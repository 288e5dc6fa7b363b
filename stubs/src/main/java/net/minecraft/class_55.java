// Stand-in for Minecraft 1.21.1's loot.LootPool (with its Builder): rolls and weighted entries.
package net.minecraft;

import java.util.*;

public record class_55(class_5662 rolls, List<class_85.class_86> entries) {
	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		/**
		 * The game defaults to a constant single roll; uniform 1 to 1 gives the same count.
		 */
		private class_5662 rolls = class_5662.method_32462(1.0F, 1.0F);
		private final List<class_85.class_86> entries = new ArrayList<>();

		public class_56 method_352(class_5662 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_85.class_86 entry) {
			entries.add(entry);
			return this;
		}

		public class_55 build() {
			return new class_55(rolls, List.copyOf(entries));
		}
	}
}

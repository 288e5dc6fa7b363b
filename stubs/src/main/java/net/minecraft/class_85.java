// Stand-in for Minecraft 1.21.1's loot.entry.LeafEntry (with its Builder): an item, or nothing
// for an empty entry, with its weight and functions.
package net.minecraft;

import java.util.*;

public class class_85 {
	public static class class_86 {
		public final class_1792 item;
		public int weight = 1;
		public final List<class_149> functions = new ArrayList<>();

		class_86(class_1792 item) {
			this.item = item;
		}

		public class_86 method_437(int weight) {
			this.weight = weight;
			return this;
		}

		public class_86 method_438(class_149 function) {
			functions.add(function);
			return this;
		}
	}
}

// Stand-in for Minecraft 1.21.1's loot.LootTable (with its Builder): the pools of a table.
package net.minecraft;

import java.util.*;

public record class_52(List<class_55> pools) {
	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool.build());
			return this;
		}

		public class_52 build() {
			return new class_52(List.copyOf(pools));
		}
	}
}

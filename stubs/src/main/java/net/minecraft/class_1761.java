// Stand-in for Minecraft 1.21.1's item.ItemGroup: its entries, built through ItemGroupEvents.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public static class_7704 buildEntries(class_5321<class_1761> group) {
		class_7704 entries = new class_7704();
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries;
	}

	public static class class_7704 {
		public final List<class_1799> stacks = new ArrayList<>();

		public void method_45421(class_1935 item) {
			stacks.add(new class_1799(item));
		}
	}
}

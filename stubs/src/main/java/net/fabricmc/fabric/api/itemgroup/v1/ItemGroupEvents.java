// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/**
 * Lacks Fabric API's MODIFY_ENTRIES_ALL event for every group.
 */
public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
		return EVENTS.computeIfAbsent(group, g -> new Event<>(l -> entries -> l.forEach(c -> c.modifyEntries(entries))));
	}

	public interface ModifyEntries {
		void modifyEntries(class_1761.class_7704 entries);
	}
}

// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/**
 * Lacks Fabric API's REPLACE and ALL_LOADED events.
 */
public final class LootTableEvents {
	public static final Event<Modify> MODIFY = new Event<>(l -> (key, builder, source) -> l.forEach(c -> c.modifyLootTable(key, builder, source)));

	public interface Modify {
		void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source);
	}
}

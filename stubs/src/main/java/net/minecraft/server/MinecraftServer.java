// Stand-in for Minecraft 1.21.1's integrated server: the overworld, the Nether and the End of one
// world folder, the built-in loot tables, start and stop.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.loot.v2.*;
import net.minecraft.*;

public class MinecraftServer {
	public final Map<class_5321<class_52>, class_52> lootTables = new LinkedHashMap<>();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_5455 registryManager = new class_5455();

	public MinecraftServer(Path worldDir) {
		worlds.put(class_1937.field_25179, new class_3218(this, new class_2874(false), "plains", worldDir.resolve("data"), null));
		worlds.put(class_1937.NETHER, new class_3218(this, new class_2874(true), "nether_wastes", worldDir.resolve("DIM-1/data"), null));
		worlds.put(class_1937.field_25181, new class_3218(this, new class_2874(false), "the_end", worldDir.resolve("DIM1/data"), new class_2881()));
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_5455 getRegistryManager() {
		return registryManager;
	}

	public void start() {
		for (class_5321<class_52> key : List.of(class_39.field_38438, class_39.field_484, class_39.SIMPLE_DUNGEON_CHEST)) {
			loadLootTable(key, LootTableSource.VANILLA);
		}
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	/** Builds a table as the game does when it loads one, giving mods a turn to modify it. */
	public void loadLootTable(class_5321<class_52> key, LootTableSource source) {
		class_52.class_53 builder = new class_52.class_53();
		LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source);
		lootTables.put(key, builder.build());
	}

	public void stop() {
		worlds.values().forEach(w -> w.method_17983().save());
	}
}

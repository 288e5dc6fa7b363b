// Stand-in for Minecraft 1.21.1's world.PersistentStateManager: each state is a JSON file of its
// NBT values in the world's data folder, written through method_75 and read back through the
// state type's reader.
package net.minecraft;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class class_26 {
	private static final Gson GSON = new Gson();
	private final Map<String, class_18> loaded = new HashMap<>();
	private final Path directory;
	private final class_7225.class_7874 lookup;

	public class_26(Path directory, class_7225.class_7874 lookup) {
		this.directory = directory;
		this.lookup = lookup;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		class_18 state = loaded.get(id);
		if (state == null) {
			Path file = directory.resolve(id + ".json");
			try {
				if (Files.exists(file)) {
					class_2487 nbt = new class_2487();
					nbt.values.putAll(GSON.fromJson(Files.readString(file), Map.class));
					state = type.deserializer().apply(nbt, lookup);
				} else {
					state = type.constructor().get();
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded.put(id, state);
		}
		return (T) state;
	}

	public void save() {
		try {
			for (Map.Entry<String, class_18> e : loaded.entrySet()) {
				if (!e.getValue().isDirty()) continue;
				Files.createDirectories(directory);
				Files.writeString(directory.resolve(e.getKey() + ".json"), GSON.toJson(e.getValue().method_75(new class_2487(), lookup).values));
				e.getValue().setDirty(false);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in for Minecraft 1.21.1's registry.tag.TagKey. Membership is read from the class path,
// data/<ns>/tags/<registry path>/<path>.json, with "#ns:tag" entries taken in.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.*;
import java.net.URL;
import java.util.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<String, List<class_2960>> LOADED = new HashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/** The ids in the tag, or null when no data pack on the class path has it. */
	public List<class_2960> values() {
		String file = "data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
		if (ClassLoader.getSystemResource(file) == null) return null;
		List<class_2960> ids = LOADED.get(file);
		if (ids == null) LOADED.put(file, ids = read(file));
		return ids;
	}

	public boolean contains(class_2960 entry) {
		List<class_2960> values = values();
		return values != null && values.contains(entry);
	}

	private List<class_2960> read(String file) {
		List<class_2960> ids = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(file))) {
				try (InputStreamReader in = new InputStreamReader(url.openStream())) {
					for (var v : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
						String s = v.getAsString();
						if (!s.startsWith("#")) {
							ids.add(class_2960.method_60654(s));
						} else {
							List<class_2960> nested = new class_6862<>(registry, class_2960.method_60654(s.substring(1))).values();
							if (nested != null) ids.addAll(nested);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(file, e);
		}
		return ids;
	}
}

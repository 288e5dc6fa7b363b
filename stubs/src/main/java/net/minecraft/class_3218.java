// Stand-in for Minecraft 1.21.1's server.world.ServerWorld: a world of the integrated server with
// its saved states, particles spawned, placed structures and, in the End, the dragon fight.
package net.minecraft;

import java.util.*;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public final List<class_2394> particles = new ArrayList<>();
	public final Map<class_2338, class_2960> structures = new LinkedHashMap<>();
	private final class_26 persistentStateManager;
	private final class_2881 dragonFight;

	public class_3218(MinecraftServer server, class_2874 dimension, String biome, Path dataDir, class_2881 dragonFight) {
		super(server, false, dimension, biome);
		this.persistentStateManager = new class_26(dataDir, server.getRegistryManager());
		this.dragonFight = dragonFight;
	}

	public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return count;
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}

	public class_2881 method_29198() {
		return dragonFight;
	}

	/** The nearest placed structure in the tag within radius chunks of pos, or null. */
	public class_2338 method_8487(class_6862<class_3195> tag, class_2338 pos, int radius, boolean skipReferenced) {
		class_2338 nearest = null;
		double best = Double.MAX_VALUE;
		for (Map.Entry<class_2338, class_2960> s : structures.entrySet()) {
			int dx = (s.getKey().method_10263() >> 4) - (pos.method_10263() >> 4);
			int dz = (s.getKey().method_10260() >> 4) - (pos.method_10260() >> 4);
			double d = (double) dx * dx + (double) dz * dz;
			if (tag.contains(s.getValue()) && Math.abs(dx) <= radius && Math.abs(dz) <= radius && d < best) {
				nearest = s.getKey();
				best = d;
			}
		}
		return nearest;
	}
}

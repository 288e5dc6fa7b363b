// Stand-in for Minecraft 1.21.1's world.World (with WorldAccess, WorldView, ModifiableWorld and
// BlockView): blocks, biomes, entities and the sounds played, in maps and lists.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = key("overworld");
	public static final class_5321<class_1937> NETHER = key("the_nether");
	public static final class_5321<class_1937> field_25181 = key("the_end");

	public final boolean field_9236;
	public class_5819 random = new class_5819();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final MinecraftServer server;
	private final class_2874 dimension;
	private final class_2960 biome;
	private final Map<class_2338, class_2960> biomes = new HashMap<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_1928 gameRules = new class_1928();

	public class_1937(MinecraftServer server, boolean isClient, class_2874 dimension, String biome) {
		this.server = server;
		this.field_9236 = isClient;
		this.dimension = dimension;
		this.biome = class_2960.method_60654(biome);
	}

	private static class_5321<class_1937> key(String id) {
		return new class_5321<>(class_2960.method_60654("dimension"), class_2960.method_60654(id));
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState());
	}

	/**
	 * Flags are ignored and true is always returned, unlike Minecraft, which returns false for an
	 * unchanged state or a position outside the world's height.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		return blocks.remove(pos) != null;
	}

	/**
	 * Only the sound is recorded; position, category, volume and pitch are ignored.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public class_5819 method_8409() {
		return random;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(biomes.getOrDefault(pos, biome), new class_1959());
	}

	public void setBiome(class_2338 pos, String id) {
		biomes.put(pos, class_2960.method_60654(id));
	}

	public class_5455 method_30349() {
		return server.getRegistryManager();
	}

	public class_2874 method_8597() {
		return dimension;
	}

	public class_1928 method_8450() {
		return gameRules;
	}

	public void spawnEntity(class_1297 entity) {
		entities.add(entity);
	}
}

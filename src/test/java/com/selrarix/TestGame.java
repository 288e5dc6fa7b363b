package com.selrarix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

/** Loads the mod as the launcher does, once per test run, in a game folder under target/. */
final class TestGame {
	static final Path DIR = Path.of("target/test-game").toAbsolutePath();

	private TestGame() {
	}

	static void load() throws Exception {
		Files.deleteIfExists(DIR.resolve("config/jbe.json"));
		Launcher.load(DIR);
	}

	/** A started server on a new world of that name. */
	static MinecraftServer server(String world) throws Exception {
		load();
		delete(DIR.resolve("saves").resolve(world));
		return Launcher.startServer(DIR.resolve("saves").resolve(world));
	}

	/** A random whose next float is known, and whose next int is nextInt or the bound's last. */
	static class_5819 random(float nextFloat, int nextInt) {
		return new class_5819() {
			public float method_43057() { return nextFloat; }
			public int method_43048(int bound) { return Math.min(nextInt, bound - 1); }
		};
	}

	static void delete(Path dir) throws IOException {
		if (!Files.exists(dir)) return;
		try (Stream<Path> files = Files.walk(dir)) {
			for (Path p : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
		}
	}
}

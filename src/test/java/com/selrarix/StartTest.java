/*
 * Starts the game in a child JVM and checks its log lines and save files. Separately, it checks
 * that the mixin environment audits without error.
 */
package com.selrarix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class StartTest {
	@Test
	void startLoadsTheModLocksInTheWorldAndDrawsTheHud() throws Exception {
		// The folder is emptied first, so the settings file checked below must have been written
		// by this run.
		Path dir = TestGame.DIR.resolveSibling("start-test");
		TestGame.delete(dir);
		Files.createDirectories(dir);
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
		// Copies the -javaagent options of this JVM so that the child runs with the same agents.
		ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent")).forEach(command::add);
		command.addAll(List.of("-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.Launcher"));
		Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
		// The output is read to the end before waitFor, so the child cannot stall on a full pipe.
		String out = new String(process.getInputStream().readAllBytes());
		process.waitFor();

		// Each check passes the whole output as its message, so a failure shows the output.
		assertTrue(out.contains("[JBE] Jet's Better Exploration: Reborn loaded. Happy exploring!"), out);
		assertTrue(out.contains("[JBE] Biome diversity locked in for this world: crops=1.0, ores=1.0, wildlife=1.0"), out);
		assertTrue(out.contains("[HUD] text \"XYZ: 0 / 64 / 0  (SOUTH)\" at 5,5 #ffffff"), out);
		assertTrue(Files.exists(dir.resolve("saves/world/data/jbe_world_settings.json")), out);
	}

	@Test
	void everyMixinApplies() throws Exception {
		// There is no assertion: the test passes if loading and the audit throw nothing.
		TestGame.load();
		MixinEnvironment.getCurrentEnvironment().audit();
	}
}

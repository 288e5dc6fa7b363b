/*
 * Checks the biome diversity settings end to end. The screen sets the pending values in
 * JBEWorldSettings, and a world's first start copies them into JBEWorldState. The crops, ores and
 * wildlife strengths then change wheat growth, ore drops and the breeding cooldown in chosen
 * biomes. The helpers write a strength straight into JBEWorldState.get(server) on one shared world
 * and set the biome at POS first, and each test that changes a strength resets it to 1.0.
 */
package com.selrarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static com.selrarix.TestGame.random;

import com.selrarix.client.gui.BiomeDiversityScreen;
import com.selrarix.worldsettings.JBEWorldSettings;
import com.selrarix.worldsettings.JBEWorldState;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldSettingsTest {
	static MinecraftServer server;
	static class_3218 world;
	static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		server = TestGame.server("settings");
		world = server.method_3847(class_1937.field_25179);
	}

	@Test
	void biomeDiversityScreenSetsThePendingValues() {
		// Clicking (320, 10) on the create-world screen opens BiomeDiversityScreen, and child 1 of
		// that screen is the ores button.
		class_310 client = new class_310();
		class_525 createWorld = new class_525();
		client.method_1507(createWorld);
		createWorld.method_25402(320, 10, 0);
		class_437 screen = assertInstanceOf(BiomeDiversityScreen.class, client.field_1755);
		class_339 ores = (class_339) screen.children().get(1);
		assertEquals("Ores: 100% (Default)", ores.getMessage().getString());
		// These two clicks leave crops at 0.7 and ores at 1.5, leave wildlife at 1.0, and relabel
		// ores as 150% (Strong).
		screen.method_25402(261, 100, 0);
		screen.method_25402(188, 72, 0);
		assertEquals("Ores: 150% (Strong)", ores.getMessage().getString());
		assertEquals(List.of(0.7, 1.5, 1.0), List.of(JBEWorldSettings.pendingCrops, JBEWorldSettings.pendingOres, JBEWorldSettings.pendingWildlife));
		// This click returns to the same create-world screen and keeps the pending ores, and
		// opening a new create-world screen resets them to 1.0.
		screen.method_25402(213, 175, 0);
		assertSame(createWorld, client.field_1755);
		assertEquals(1.5, JBEWorldSettings.pendingOres);
		client.method_1507(new class_525());
		assertEquals(1.0, JBEWorldSettings.pendingOres);
	}

	@Test
	void theFirstStartLocksThePendingValuesIn() {
		// The first start copies the pending ores into the world and resets them to 1.0. A later
		// start on the same folder keeps the stored 1.5, ignores the pending 0.5 and resets that
		// too.
		Path dir = TestGame.DIR.resolve("saves/lock");
		JBEWorldSettings.pendingOres = 1.5;
		MinecraftServer first = Launcher.startServer(dir);
		assertEquals(1.0, JBEWorldSettings.pendingOres);
		first.stop();
		JBEWorldSettings.pendingOres = 0.5;
		MinecraftServer later = Launcher.startServer(dir);
		assertEquals(1.5, JBEWorldState.ores(later));
		assertEquals(1.0, JBEWorldSettings.pendingOres);
	}

	/**
	 * Places wheat of the given age at POS and calls method_9514 with a random whose float is
	 * chance and whose int is vanilla, then returns the age afterwards.
	 */
	static int grow(String biome, int age, double crops, float chance, int vanilla) {
		JBEWorldState.get(server).crops = crops;
		world.setBiome(POS, biome);
		class_2302 wheat = (class_2302) class_2246.WHEAT;
		class_2680 state = wheat.getDefaultState().method_11657(class_2302.field_10835, age);
		world.method_8652(POS, state, 3);
		wheat.method_9514(state, world, POS, random(chance, vanilla));
		return world.method_8320(POS).method_11654(class_2302.field_10835);
	}

	@Test
	void cropsGrowSlowerOrFasterByBiome() {
		// In desert at strength 1.0, float 0.49 blocks the step and 0.5 lets it through, and at
		// 2.0 even 0.89 still blocks it.
		assertEquals(0, grow("desert", 0, 1.0, 0.49F, 0));
		assertEquals(1, grow("desert", 0, 1.0, 0.5F, 0));
		assertEquals(0, grow("desert", 0, 2.0, 0.89F, 0));
		// In meadow, with the int 1 that leaves plains wheat at 0, float 0.32 still adds a step
		// and 0.33 does not, and age 7 stays at 7.
		assertEquals(1, grow("meadow", 0, 1.0, 0.32F, 1));
		assertEquals(0, grow("meadow", 0, 1.0, 0.33F, 1));
		assertEquals(7, grow("meadow", 7, 1.0, 0.0F, 1));
		assertEquals(0, grow("plains", 0, 1.0, 0.0F, 1));
		// Strength 0 turns both effects off: desert wheat grows on float 0, and meadow wheat with
		// int 1 does not.
		assertEquals(1, grow("desert", 0, 0.0, 0.0F, 0));
		assertEquals(0, grow("meadow", 0, 0.0, 0.0F, 1));
		JBEWorldState.get(server).crops = 1.0;
		class_2758 age = new class_2758("age");
		// Beetroots keep their age, 0 to 3, in a property of their own.
		class_2302 beetroots = new class_2302(new class_4970.class_2251()) {
			protected class_2758 method_9824() { return age; }
			public int method_9827() { return 3; }
		};
		world.setBiome(POS, "meadow");
		// Starting at 2, the meadow step brings it to 3, which is read back through method_9829
		// rather than field_10835.
		world.method_8652(POS, beetroots.method_9828(2), 3);
		beetroots.method_9514(beetroots.method_9828(2), world, POS, random(0.0F, 1));
		assertEquals(3, beetroots.method_9829(world.method_8320(POS)));
	}

	/**
	 * Fixes the random at float 0.49 and int 0, and clears the entities so that the count holds
	 * only what this break drops.
	 */
	static long drops(String biome, double ores, boolean creative, boolean silkTouch) {
		JBEWorldState.get(server).ores = ores;
		world.setBiome(POS, biome);
		world.random = random(0.49F, 0);
		world.entities.clear();
		world.method_8652(POS, class_2246.IRON_ORE.getDefaultState(), 3);
		class_1657 player = new class_1657(world);
		player.creativeMode = creative;
		class_1799 pickaxe = new class_1799(class_1802.field_8377);
		if (silkTouch) pickaxe.method_7978(server.getRegistryManager().method_30530(class_7924.field_41265).method_46747(class_1893.field_9099), 1);
		player.setStackInHand(class_1268.MAIN_HAND, pickaxe);
		player.tryBreakBlock(POS);
		return world.entities.size();
	}

	@Test
	void oresDropOnceMoreInTheirRichBiome() {
		// windswept_hills gives two entities at 2.0 and one at 1.0 or 0.0. Creative gives none and
		// silk touch gives one, and deep_dark at 2.0 gives one.
		assertEquals(2, drops("windswept_hills", 2.0, false, false));
		assertEquals(1, drops("windswept_hills", 1.0, false, false));
		assertEquals(0, drops("windswept_hills", 2.0, true, false));
		assertEquals(1, drops("windswept_hills", 2.0, false, true));
		assertEquals(1, drops("windswept_hills", 0.0, false, false));
		assertEquals(1, drops("deep_dark", 2.0, false, false));
		JBEWorldState.get(server).ores = 1.0;
	}

	static int breed(String biome, double wildlife) {
		JBEWorldState.get(server).wildlife = wildlife;
		world.setBiome(POS, biome);
		// Both cows must end with the same breeding age, and that age is returned.
		class_1429 cow = new class_1429(class_1299.COW, world);
		class_1429 other = new class_1429(class_1299.COW, world);
		cow.setPosition(0.5, 64, 0.5);
		cow.method_24650(world, other);
		assertEquals(cow.getBreedingAge(), other.getBreedingAge());
		return cow.getBreedingAge();
	}

	@Test
	void lushBiomesShortenTheBreedingCooldown() {
		// Jungle gives 3750, 1500 and 6000 at 1.0, 2.0 and 0.0, which fit 6000 × (1 − 0.375 ×
		// wildlife), while plains stays at 6000 at 2.0.
		assertEquals(3750, breed("jungle", 1.0));
		assertEquals(1500, breed("jungle", 2.0));
		assertEquals(6000, breed("jungle", 0.0));
		assertEquals(6000, breed("plains", 2.0));
		JBEWorldState.get(server).wildlife = 1.0;
	}
}

/*
 * Checks two config-switched nether rules on one server. Ice placed in the nether becomes air with
 * a sound and a particle, and striders there are not cold. Each rule is compared with the
 * overworld and with its switch off, and the switch is turned back on afterwards.
 */
package com.selrarix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selrarix.config.JBEConfig;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherTest {
	static class_3218 nether, overworld;

	@BeforeAll
	static void start() throws Exception {
		MinecraftServer server = TestGame.server("nether");
		nether = server.method_3847(class_1937.NETHER);
		overworld = server.method_3847(class_1937.field_25179);
	}

	/**
	 * Uses the item on (x, 64, 0) and returns the block left there. Each call takes its own x so
	 * that earlier placements do not interfere.
	 */
	static class_2248 place(class_3218 world, class_1792 item, int x) {
		class_2338 pos = new class_2338(x, 64, 0);
		((class_1747) item).method_7712(new class_1750(world, pos));
		return world.method_8320(pos).method_26204();
	}

	@Test
	void iceEvaporatesWhenPlacedInTheNether() {
		// Only ice in the nether changes, while overworld ice and nether stone stay as placed.
		assertEquals(class_2246.AIR, place(nether, class_1802.ICE, 1));
		assertEquals(List.of(class_3417.field_15102), nether.sounds);
		assertEquals(List.of(class_2398.field_11204), nether.particles);
		assertEquals(class_2246.ICE, place(overworld, class_1802.ICE, 2));
		assertEquals(class_2246.STONE, place(nether, class_1802.STONE, 3));
		JBEConfig.INSTANCE.iceEvaporatesInNether = false;
		assertEquals(class_2246.ICE, place(nether, class_1802.ICE, 4));
		JBEConfig.INSTANCE.iceEvaporatesInNether = true;
	}

	/**
	 * Ticks a new strider once and returns method_26348.
	 */
	static boolean cold(class_3218 world) {
		class_4985 strider = new class_4985(class_1299.STRIDER, world);
		strider.method_5773();
		return strider.method_26348();
	}

	@Test
	void stridersStayWarmInTheNether() {
		assertEquals(List.of(false, true), List.of(cold(nether), cold(overworld)));
		JBEConfig.INSTANCE.stridersStayWarmInNether = false;
		assertEquals(true, cold(nether));
		JBEConfig.INSTANCE.stridersStayWarmInNether = true;
	}
}

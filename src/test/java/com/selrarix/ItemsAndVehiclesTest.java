/*
 * Covers the Sculk Vial pair, the super powered rail and boat speed on ice, all on the overworld
 * of one server started for the class. Filling a vial takes XP levels from a player built by
 * player(), and emptying it gives them back. The rail and the ALLOW_ICE_BOAT_SPEED rule are
 * checked through cart and boat velocities after one tick. Placed blocks and spawned entities stay
 * in the shared world, so the vehicle tests use separate x positions.
 */
package com.selrarix;

import static com.selrarix.JetBetterExploration.SCULK_VIAL;
import static com.selrarix.JetBetterExploration.SCULK_VIAL_FULL;
import static com.selrarix.JetBetterExploration.SUPER_POWERED_RAIL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndVehiclesTest {
	static MinecraftServer server;
	static class_3218 world;

	@BeforeAll
	static void start() throws Exception {
		server = TestGame.server("items");
		world = server.method_3847(class_1937.field_25179);
	}

	/**
	 * Returns a player in the given world with field_7520 set to levels and the stack in the main
	 * hand.
	 */
	static class_1657 player(class_1937 world, int levels, class_1799 held) {
		class_1657 player = new class_1657(world);
		player.field_7520 = levels;
		player.setStackInHand(class_1268.MAIN_HAND, held);
		return player;
	}

	/**
	 * Lists the items in the order the group's entries are built, so the assertions also check
	 * that order.
	 */
	static List<class_1792> items(class_5321<class_1761> group) {
		return class_1761.buildEntries(group).stacks.stream().map(class_1799::getItem).toList();
	}

	@Test
	void itemsRailAndGroupsAreRegistered() {
		class_1799 vial = new class_1799(class_7923.field_41178.get(JetBetterExploration.id("sculk_vial")));
		class_1799 full = new class_1799(class_7923.field_41178.get(JetBetterExploration.id("sculk_vial_full")));
		// The empty vial stacks to 16 and the filled one to 1, and each has its own RARITY.
		assertEquals(List.of(16, class_1814.field_8903, 1, class_1814.field_8904), List.of(vial.get(class_9334.field_50071),
				vial.get(class_9334.RARITY), full.get(class_9334.field_50071), full.get(class_9334.RARITY)));
		// assertSame checks that the block and item registries return the mod's own instances
		// under super_powered_rail.
		assertSame(SUPER_POWERED_RAIL, class_7923.field_41175.get(JetBetterExploration.id("super_powered_rail")));
		assertSame(SUPER_POWERED_RAIL.method_8389(), class_7923.field_41178.get(JetBetterExploration.id("super_powered_rail")));
		assertEquals(List.of(SCULK_VIAL, SCULK_VIAL_FULL), items(class_7706.field_41060));
		assertEquals(List.of(SUPER_POWERED_RAIL.method_8389()), items(class_7706.field_40198));
		assertEquals("Filled Sculk Vial", class_2561.method_43471("item.jbe.sculk_vial_full").getString());
	}

	@Test
	void fillingTakesTheLevelsAndGivesAFilledVial() {
		// 35 levels minus the 30 taken leaves 5, and the single vial in the hand becomes a filled
		// one.
		class_1657 one = player(world, 35, new class_1799(SCULK_VIAL));
		one.interactItem(class_1268.MAIN_HAND);
		assertEquals(5, one.field_7520);
		assertSame(SCULK_VIAL_FULL, one.method_6047().getItem());

		// Exactly 30 levels are enough. One vial of the stack of 3 is used, 2 stay in the hand and
		// the filled vial lands in main slot 0.
		class_1657 three = player(world, 30, new class_1799(SCULK_VIAL, 3));
		three.interactItem(class_1268.MAIN_HAND);
		assertEquals(2, three.method_6047().getCount());
		assertSame(SCULK_VIAL_FULL, three.method_31548().main.get(0).getItem());

		// When every main slot is full, the filled vial is dropped into the world as an item
		// entity.
		class_1657 fullInventory = player(world, 30, new class_1799(SCULK_VIAL, 3));
		fullInventory.method_31548().main.replaceAll(s -> new class_1799(class_1802.field_8529));
		fullInventory.interactItem(class_1268.MAIN_HAND);
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 i && i.stack.getItem() == SCULK_VIAL_FULL));
	}

	@Test
	void tooFewLevelsOrTheClientSideChangeNothing() {
		// 29 levels, one below the 30 named in the message, fail and nothing is taken.
		class_1657 poor = player(world, 29, new class_1799(SCULK_VIAL));
		assertEquals(class_1269.FAIL, poor.interactItem(class_1268.MAIN_HAND).getResult());
		assertEquals(29, poor.field_7520);
		assertSame(SCULK_VIAL, poor.method_6047().getItem());
		assertEquals("You need at least 30 XP levels to fill the Sculk Vial.", poor.messages.get(0).getString());

		// On the world built with true as its second argument, use reports SUCCESS, yet the levels
		// and the held item stay as they were.
		class_1657 client = player(new class_1937(server, true, new class_2874(false), "plains"), 40, new class_1799(SCULK_VIAL));
		assertEquals(class_1269.SUCCESS, client.interactItem(class_1268.MAIN_HAND).getResult());
		assertEquals(40, client.field_7520);
		assertSame(SCULK_VIAL, client.method_6047().getItem());
	}

	@Test
	void emptyingGivesTheLevelsBackAndEachTierHasItsTooltip() {
		// 2 levels plus the 30 stored gives 32, and the empty vial goes back to the hand.
		class_1657 player = player(world, 2, new class_1799(SCULK_VIAL_FULL));
		player.interactItem(class_1268.MAIN_HAND);
		assertEquals(32, player.field_7520);
		assertSame(SCULK_VIAL, player.method_6047().getItem());

		// method_7886 is true only for the filled vial.
		assertTrue(SCULK_VIAL_FULL.method_7886(new class_1799(SCULK_VIAL_FULL)));
		assertFalse(SCULK_VIAL.method_7886(new class_1799(SCULK_VIAL)));
		List<class_2561> tooltip = new ArrayList<>();
		// The tooltip method runs with null for every argument except the list, and each call
		// appends one line in call order.
		SCULK_VIAL.method_7851(null, null, tooltip, null);
		SCULK_VIAL_FULL.method_7851(null, null, tooltip, null);
		assertEquals(List.of("Use with 30+ levels to store them", "Use to get the stored levels back"),
				tooltip.stream().map(class_2561::getString).toList());
	}

	@Test
	void minecartMaxSpeedOnTheSuperRailWithAPassengerOrNeither() {
		// The cart sits on the rail at (0, 64, 0). A push of 2.0 along x comes out at 0.8 after
		// one tick, and method_7504 still gives 0.8 one block above the rail.
		world.method_8652(new class_2338(0, 64, 0), SUPER_POWERED_RAIL.getDefaultState(), 3);
		class_1688 cart = new class_1688(world);
		cart.setPosition(0.5, 64, 0.5);
		cart.method_18800(2.0, 0, 0);
		cart.method_5773();
		assertEquals(0.8, cart.method_18798().field_1352, 1e-9);
		cart.setPosition(0.5, 65, 0.5);
		assertEquals(0.8, cart.method_7504(), 1e-9);

		// Away from the rail, at x 10, method_7504 gives 0.4 with no rider and 0.6 with one.
		class_1688 elsewhere = new class_1688(world);
		elsewhere.setPosition(10.5, 64, 0.5);
		assertEquals(0.4, elsewhere.method_7504(), 1e-9);
		new class_1657(world).startRiding(elsewhere);
		assertEquals(0.6, elsewhere.method_7504(), 1e-9);
	}

	@Test
	void boatsOnIceAreHeldToHalfSpeedUnlessTheRuleIsOn() {
		// Boats sail over ice at x 20 and stone at x 30. A push of (0.6, 0, 0.8) is halved to
		// (0.3, 0, 0.4) over ice and kept over stone. It is also kept over ice once the rule is
		// true, and the rule is set back to false afterwards.
		world.method_8652(new class_2338(20, 63, 0), class_2246.ICE.getDefaultState(), 3);
		world.method_8652(new class_2338(30, 63, 0), class_2246.STONE.getDefaultState(), 3);
		assertEquals(List.of(0.3, 0.0, 0.4), sail(20));
		assertEquals(List.of(0.6, 0.0, 0.8), sail(30));
		world.method_8450().get(JetBetterExploration.ALLOW_ICE_BOAT_SPEED).set(true);
		assertEquals(List.of(0.6, 0.0, 0.8), sail(20));
		world.method_8450().get(JetBetterExploration.ALLOW_ICE_BOAT_SPEED).set(false);
	}

	/**
	 * Places a boat just above the block at x, pushes it and ticks once. The x and z parts are
	 * rounded to nine decimals, and y is returned as it is.
	 */
	static List<Double> sail(int x) {
		class_1690 boat = new class_1690(world);
		boat.setPosition(x + 0.1, 64, 0.1);
		boat.method_18800(0.6, 0, 0.8);
		boat.method_5773();
		class_243 v = boat.method_18798();
		return List.of(Math.round(v.field_1352 * 1e9) / 1e9, v.field_1351, Math.round(v.field_1350 * 1e9) / 1e9);
	}
}

/*
 * Checks the loot pools the mod adds to chest tables and the trades it gives villagers, on the
 * overworld of one server started for the class. offers() builds a villager of a given profession
 * and level, tagged jbe_cured or not. book() also sets the biome at the origin and puts in a fixed
 * random from TestGame.random, so nextFloat and nextInt decide the librarian's pick.
 */
package com.selrarix;

import static com.selrarix.TestGame.random;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillagersAndLootTest {
	static MinecraftServer server;
	static class_3218 world;

	@BeforeAll
	static void start() throws Exception {
		server = TestGame.server("villagers");
		world = server.method_3847(class_1937.field_25179);
	}

	@Test
	void builtInChestTablesGetTheirPools() {
		// The first pool of field_38438 has eight entries, seven of weight 2 and one of 10. Entry
		// 3 is field_8805 with one function built from 0.5F to 0.95F.
		class_55 city = server.lootTables.get(class_39.field_38438).pools().get(0);
		assertEquals(class_5662.method_32462(1, 3), city.rolls());
		assertEquals(List.of(2, 2, 2, 2, 2, 2, 2, 10), city.entries().stream().map(e -> e.weight).toList());
		assertEquals(class_1802.field_8805, city.entries().get(3).item);
		assertEquals(List.of(class_149.method_633(class_5662.method_32462(0.5F, 0.95F))), city.entries().get(3).functions);
		class_55 mansion = server.lootTables.get(class_39.field_484).pools().get(0);
		assertEquals(class_1802.field_38747, mansion.entries().get(0).item);
		assertEquals(List.of(1, 2), mansion.entries().stream().map(e -> e.weight).toList());
		// SIMPLE_DUNGEON_CHEST gets no pool, and field_38438 reloaded with
		// LootTableSource.DATA_PACK comes back without pools.
		assertTrue(server.lootTables.get(class_39.SIMPLE_DUNGEON_CHEST).pools().isEmpty());
		server.loadLootTable(class_39.field_38438, LootTableSource.DATA_PACK);
		assertTrue(server.lootTables.get(class_39.field_38438).pools().isEmpty());
	}

	/**
	 * Sets the profession and level directly, and adds the jbe_cured tag before the offers are
	 * read.
	 */
	static List<class_1914> offers(class_1937 world, class_3852 profession, int level, boolean cured) {
		class_1646 villager = new class_1646(class_1299.VILLAGER, world);
		villager.profession = profession;
		villager.level = level;
		if (cured) villager.method_5780("jbe_cured");
		return villager.getOffers();
	}

	@Test
	void cartographersSellTheAncientCityMapOnceTheDragonIsDead() {
		// There is no offer until previouslyKilled is set on the field_25181 world, and even then
		// an ancient_city at x 1700 gives none.
		assertTrue(offers(world, class_3852.field_17054, 5, false).isEmpty());
		server.method_3847(class_1937.field_25181).method_29198().previouslyKilled = true;
		world.structures.put(new class_2338(1700, 0, 0), class_2960.method_60654("ancient_city"));
		assertTrue(offers(world, class_3852.field_17054, 5, false).isEmpty());
		// With a second ancient_city at (800, -40, -480) and a village_plains added, the offer
		// appears and points at that city.
		world.structures.put(new class_2338(800, -40, -480), class_2960.method_60654("ancient_city"));
		world.structures.put(new class_2338(16, 64, 16), class_2960.method_60654("village_plains"));
		class_1914 offer = offers(world, class_3852.field_17054, 5, false).get(0);
		// The price is 24 of field_8687 plus 1 of field_8251, with one use, 40 merchant experience
		// and a multiplier of 0.2.
		assertEquals(List.of(new class_9306(class_1802.field_8687, 24), new class_9306(class_1802.field_8251, 1)),
				List.of(offer.firstBuyItem(), offer.secondBuyItem().get()));
		assertEquals(List.of(1, 40, 0.2F), List.of(offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
		class_22 map = offer.sellItem().get(class_9334.MAP_ID);
		// The map centre and the "+" decoration take the city's x and z, 800 and -480, and its y
		// of -40 is dropped.
		assertEquals(List.of(800, -480), List.of(map.centerX, map.centerZ));
		assertEquals(List.of(new class_22.Decoration("+", class_21.field_110, 800, -480)), offer.sellItem().get(class_9334.MAP_DECORATIONS));
		assertEquals("Ancient Explorer Map", offer.sellItem().get(class_9334.field_50239).toString());
	}

	@Test
	void onlyACureTagsTheVillager() {
		class_1641 zombie = new class_1641(class_1299.ZOMBIE_VILLAGER, world);
		// Only the conversion of a zombie villager into a villager adds jbe_cured, and the reverse
		// conversion does not.
		assertTrue(zombie.finishConversion().method_5752().contains("jbe_cured"));
		class_1646 villager = new class_1646(class_1299.VILLAGER, world);
		assertFalse(villager.convertTo(new class_1641(class_1299.ZOMBIE_VILLAGER, world)).method_5752().contains("jbe_cured"));
	}

	/** The enchantment, level and price of a librarian's book offer. */
	static List<Object> book(class_1937 world, String biome, boolean cured, float nextFloat, int nextInt) {
		world.setBiome(new class_2338(0, 0, 0), biome);
		// method_43048(bound) returns min(nextInt, bound - 1), so 0 picks the first choice and
		// Integer.MAX_VALUE picks the last.
		world.random = random(nextFloat, nextInt);
		class_1914 offer = offers(world, class_3852.LIBRARIAN, 1, cured).get(0);
		Map.Entry<class_2960, Integer> enchantment = offer.sellItem().getEnchantments().entrySet().iterator().next();
		// Returns the enchantment's id path, its level and the count of the first buy item.
		return List.of(enchantment.getKey().path(), enchantment.getValue(), offer.firstBuyItem().count());
	}

	@Test
	void librariansSellBooksFromTheirBiomesPool() {
		// With float 0 and int 0, each biome gives the first book of its pool, at level 1 for 5.
		assertEquals(List.of("feather_falling", 1, 5), book(world, "jungle", false, 0, 0));
		assertEquals(List.of("punch", 1, 5), book(world, "plains", false, 0, 0));
		assertEquals(List.of("fire_protection", 1, 5), book(world, "desert", false, 0, 0));
		// For cured plains librarians, float 0.59 with int 5 gives sharpness 3 for 11, and float
		// 0.6 with int 0 gives punch at level 2 for 5.
		assertEquals(List.of("sharpness", 3, 11), book(world, "plains", true, 0.59F, 5));
		assertEquals(List.of("punch", 2, 5), book(world, "plains", true, 0.6F, 0));
		// Integer.MAX_VALUE clamps to the last choice: power 5 in jungle and frost_walker 2 in
		// snowy_plains, both for 64.
		assertEquals(List.of("power", 5, 64), book(world, "jungle", false, 0, Integer.MAX_VALUE));
		assertEquals(List.of("frost_walker", 2, 64), book(world, "snowy_plains", false, 0, Integer.MAX_VALUE));
		// When the registry holds a single enchantment, that enchantment comes out at level 1,
		// whichever it is.
		assertEquals(List.of("unbreaking", 1, 5), book(worldWith("unbreaking"), "plains", false, 0, 0));
		assertEquals(List.of("wind_burst", 1, 5), book(worldWith("wind_burst"), "plains", false, 0, 0));
	}

	/** A world whose enchantment registry holds only the given enchantment. */
	@SuppressWarnings("unchecked")
	static class_1937 worldWith(String enchantment) {
		// The single entry is registered as class_1887(3). The class_5455 returns this same
		// registry for any key, hence the unchecked cast, and the world overrides method_30349 to
		// hand it out.
		class_2378<class_1887> registry = new class_2378<>();
		class_2378.method_10230(registry, class_2960.method_60654(enchantment), new class_1887(3));
		class_5455 registries = new class_5455() {
			public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) { return (class_2378<T>) registry; }
		};
		return new class_1937(server, false, new class_2874(false), "plains") {
			public class_5455 method_30349() { return registries; }
		};
	}
}

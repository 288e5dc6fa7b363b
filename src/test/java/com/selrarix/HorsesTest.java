/*
 * Checks mount stamina and horse armour wear on the overworld of a server started once for the
 * class. Stamina is read through speed(), which ticks the mount and returns its attribute value,
 * and armour wear is read from the item stack's components.
 */
package com.selrarix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.selrarix.config.JBEConfig;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HorsesTest {
	static class_3218 world;

	@BeforeAll
	static void start() throws Exception {
		world = TestGame.server("horses").method_3847(class_1937.field_25179);
	}

	/**
	 * Rounds to nine decimals so that floating-point noise cannot break the exact comparisons.
	 */
	static double speed(class_1496 horse, int ticks) {
		for (int i = 0; i < ticks; i++) horse.method_5773();
		return Math.round(horse.method_5996(class_5134.field_23719).getValue() * 1e9) / 1e9;
	}

	@Test
	void riddenMountsTireAndRecoverAcrossASaveAndLoad() {
		// With one second of stamina, one tick on horse plus 18 on the loaded copy keep 0.22, and
		// the 20th tick drops it to 0.07. The tick spent before saving still counts, so stamina
		// survives writeNbt and readNbt.
		JBEConfig.INSTANCE.horseStaminaSeconds = 1;
		class_1657 rider = new class_1657(world);
		class_1496 horse = new class_1496(class_1299.field_6057, world);
		rider.startRiding(horse);
		assertEquals(0.22, speed(horse, 1));
		class_1496 loaded = new class_1496(class_1299.field_6057, world);
		loaded.readNbt(horse.writeNbt(new class_2487()));
		rider.stopRiding();
		rider.startRiding(loaded);
		assertEquals(0.22, speed(loaded, 18));
		assertEquals(0.07, speed(loaded, 1));
		assertEquals("Your mount is exhausted! Let it rest to recover.", rider.messages.get(0).getString());
		assertEquals(List.of(class_3417.field_14556), world.sounds);
		// Unridden, the mount stays at 0.07 for nine ticks and reads 0.1 on the tenth.
		rider.stopRiding();
		assertEquals(0.07, speed(loaded, 9));
		assertEquals(0.1, speed(loaded, 1));
		JBEConfig.INSTANCE.horseStaminaSeconds = 30;

		// With stamina back at 30, a LLAMA ridden for one tick reads 0.1, where the horse read
		// 0.22.
		class_1496 llama = new class_1496(class_1299.LLAMA, world);
		new class_1657(world).startRiding(llama);
		assertEquals(0.1, speed(llama, 1));
	}

	@Test
	void horseArmorHasDurabilityAndWearsWhenTheHorseIsHurt() {
		// Each of the four stacks starts with field_50071 at 1 and field_49629 at 0, and
		// field_50072 gives 165, 250, 165 and 480 in list order.
		List<Integer> maxDamage = List.of(class_1802.field_18138, class_1802.field_8578, class_1802.field_8560, class_1802.field_8807).stream()
				.map(item -> new class_1799(item)).peek(s -> assertEquals(List.of(1, 0), List.of(s.get(class_9334.field_50071), s.get(class_9334.field_49629))))
				.map(s -> s.<Integer>get(class_9334.field_50072)).toList();
		assertEquals(List.of(165, 250, 165, 480), maxDamage);

		class_1496 horse = new class_1496(class_1299.field_6139, world);
		class_1799 armor = new class_1799(class_1802.field_8578);
		horse.equipBodyArmor(armor);
		// Two mob_attack hits and a fall of 10 leave field_49629 at 3.
		horse.method_5643(new class_1282("mob_attack"), 3);
		horse.method_5643(new class_1282("mob_attack"), 10);
		horse.method_5643(new class_1282("fall"), 10);
		assertEquals(3, armor.<Integer>get(class_9334.field_49629));
		// A horse with nothing equipped must take a hit without throwing.
		new class_1496(class_1299.field_6139, world).method_5643(new class_1282("mob_attack"), 3);
	}
}

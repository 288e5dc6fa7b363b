/*
 * Registers two sculk vial items, a rail block with an item form, and a boolean game rule that
 * starts off. All are registered when the class initializes, before onInitialize runs.
 * onInitialize then loads the config, registers the event hooks, and adds the new items to two
 * creative item groups.
 */
package com.selrarix;

import com.selrarix.block.SuperPoweredRailBlock;
import com.selrarix.config.JBEConfig;
import com.selrarix.event.CuredVillagerTracker;
import com.selrarix.event.HorseArmorComponents;
import com.selrarix.event.LootModifiers;
import com.selrarix.event.OreYieldBonus;
import com.selrarix.event.TradeModifiers;
import com.selrarix.item.SculkVialItem;
import com.selrarix.worldsettings.JBEWorldState;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1928;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JetBetterExploration implements ModInitializer {
	public static final String MOD_ID = "jbe";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Every registration in this class builds its key here, so each entry shares the "jbe"
	 * namespace and differs only by path.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	/** Empty sculk vial. */
	public static final class_1792 SCULK_VIAL =
			register("sculk_vial", new SculkVialItem(false, new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8903)));
	/** Filled sculk vial. */
	public static final class_1792 SCULK_VIAL_FULL =
			register("sculk_vial_full", new SculkVialItem(true, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));

	/**
	 * Static initializers run in textual order, so both vials are registered before this block and
	 * before the game rule.
	 */
	public static final class_2248 SUPER_POWERED_RAIL = registerBlock("super_powered_rail", new SuperPoweredRailBlock());

	/** Game rule allowing ice boat speed. Off by default. */
	public static final class_1928.class_4313<class_1928.class_4310> ALLOW_ICE_BOAT_SPEED = GameRuleRegistry.register(
			"allowIceBoatSpeed", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));

	/**
	 * Returns the object handed back by method_10230, so each constant holds the registered
	 * instance.
	 */
	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, id(name), item);
	}

	/**
	 * Registers the block first. Then it registers a class_1747 built from the returned block,
	 * under the same id, in the registry that register uses. That gives the block an item form,
	 * which the method_8389 call in onInitialize looks up.
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
		class_2248 b = class_2378.method_10230(class_7923.field_41175, id(name), block);
		class_2378.method_10230(class_7923.field_41178, id(name), new class_1747(b, new class_1792.class_1793()));
		return b;
	}

	@Override
	public void onInitialize() {
		// Runs before the registrations below because load may replace JBEConfig.INSTANCE with the
		// parsed file.
		JBEConfig.load();
		JBEWorldState.registerHooks();
		LootModifiers.register();
		TradeModifiers.register();
		CuredVillagerTracker.register();
		OreYieldBonus.register();
		HorseArmorComponents.register();

		// These lambdas run when the group's entries are built, not now. They add entries in call
		// order, so the empty vial comes before the full one.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(e -> {
			e.method_45421(SCULK_VIAL);
			e.method_45421(SCULK_VIAL_FULL);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(e -> {
			e.method_45421(SUPER_POWERED_RAIL.method_8389());
		});

		LOGGER.info("[JBE] Jet's Better Exploration: Reborn loaded. Happy exploring!");
	}
}

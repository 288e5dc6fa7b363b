/*
 * Adds one level-5 offer for profession class_3852.field_17054: a filled map pointing to the
 * nearest structure in the jbe:ancient_city tag, sold for emeralds and a compass. The factory
 * checks the dragon state in dimension class_1937.field_25181 and then runs the structure search.
 * If the world is not a server world, the dragon check fails, or no structure is found, it returns
 * null, and a null result adds no offer. Otherwise it builds the map, marks the structure on it,
 * names the map, and wraps it in a single-use offer.
 */
package com.selrarix.event;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_21;
import net.minecraft.class_22;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

public final class TradeModifiers {

    private TradeModifiers() {
    }

    /**
     * The structures that belong to this tag come from data, not from this code.
     */
    private static final class_6862<class_3195> ANCIENT_CITY_TAG = class_6862
            .method_40092(class_7924.field_41246, class_2960.method_60655("jbe", "ancient_city"));

    public static void register() {
        // This factory belongs to the cartographer's level 5 trades.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17054, 5, factories -> {

            factories.add((entity, random) -> {
				// The map and the structure search both need a server world, so any other world
				// gives no offer.
				if (!(entity.method_37908() instanceof class_3218 serverWorld)) {
					return null;
				}

                // Check if the dragon has been defeated
                boolean dragonDefeated = serverWorld.method_8503().method_3847(class_1937.field_25181) != null
                        && serverWorld.method_8503().method_3847(class_1937.field_25181).method_29198() != null
                        && serverWorld.method_8503().method_3847(class_1937.field_25181).method_29198()
                                .method_12536();

                // The chain above checks each getter for null before making the next call, so a
                // missing dimension or missing fight data counts as not defeated.
                if (!dragonDefeated) {
                    return null;
                }

                // Use Minecraft's native structure locater to find the nearest structure in the
                // tag
                class_2338 structurePos = serverWorld.method_8487(ANCIENT_CITY_TAG, entity.method_24515(), 100, false);
                // The search is centred on the villager's block position, with a radius argument
                // of 100.
                if (structurePos == null) {
                    return null;
				}

				// The map is centred on the structure's X and Z with scale byte 1.
				class_1799 map = class_1806.method_8005(serverWorld, structurePos.method_10263(), structurePos.method_10260(),
						(byte) 1, true, true);
				class_1806.method_8002(serverWorld, map);
				// Marks the structure position on the map with decoration class_21.field_110 under
				// the id "+".
				class_22.method_110(map, structurePos, "+",
						class_21.field_110);
                // Stores the translatable text item.jbe.ancient_explorer_map under component
                // class_9334.field_50239 of the map stack.
                map.method_57379(class_9334.field_50239,
                        class_2561.method_43471("item.jbe.ancient_explorer_map"));

                // Price: 24 Emeralds + 1 Compass for 1 Filled Map
                return new class_1914(
                        new class_9306(class_1802.field_8687, 24),
                        Optional.of(new class_9306(class_1802.field_8251, 1)),
                        map,
                        1,   // max uses
                        40,  // xp given
                        0.2f // price multiplier for reputation discount
                );
            });
        });
    }

}

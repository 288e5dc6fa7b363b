/*
 * Appends extra pools to two built-in loot tables as they load. The listener compares each
 * incoming table key with two targets and adds one pool per match, so all other tables stay
 * unchanged. Both pools weigh item entries against an empty entry, so a roll can yield nothing.
 */
package com.selrarix.event;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_149;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_73;
import net.minecraft.class_77;

/**
 * Fabric LootTableEvents.MODIFY — adds pools to built-in loot tables in memory.
 *
 * <p>No JSON files in {@code data/minecraft/loot_table/} needed; the modifications
 * are applied in code when the loot tables are loaded.
 */
public final class LootModifiers {

    private LootModifiers() {
    }

    public static void register() {
        LootTableEvents.MODIFY.register(new LootTableEvents.Modify() {
            @Override
            public void modifyLootTable(class_5321<class_52> key,
                                        class_52.class_53 builder,
                                        LootTableSource source) {
                // Tables whose source is not built in, such as ones a data pack has replaced, get
                // no extra pools.
                if (!source.isBuiltin()) {
                    return;
                }

                // 1–3 rolls of damaged gear, weighted against an empty entry
                if (key.equals(class_39.field_38438)) {
                    // The number of rolls is drawn uniformly between 1 and 3 each time the table
                    // is looted.
                    class_55.class_56 diamondGearPool = class_55.method_347()
                            .method_352(class_5662.method_32462(1.0f, 3.0f));
                    for (class_1792 gear : new class_1792[]{
                            class_1802.field_8802, class_1802.field_8377,
                            class_1802.field_8250, class_1802.field_8805,
                            class_1802.field_8058, class_1802.field_8348, class_1802.field_8285}) {
                        // Each of the seven items has weight 2, so 14 in total, and is given a
                        // damage value drawn between 0.5 and 0.95.
                        diamondGearPool.method_351(class_77.method_411(gear)
                                .method_437(2)
                                .method_438(class_149.method_633(
                                        class_5662.method_32462(0.5f, 0.95f))));
                    }
                    // The empty entry's weight of 10 against the items' 14 gives each roll a 10/24
                    // chance of nothing (about 42%) and a 2/24 chance for each item.
                    diamondGearPool.method_351(class_73.method_401().method_437(10));
                    builder.method_336(diamondGearPool);
                }

                // One roll: a single extra item or nothing
                if (key.equals(class_39.field_484)) {
                    // A weight of 1 for the item against 2 for the empty entry gives one chance in
                    // three of the extra item.
                    builder.method_336(class_55.method_347()
                            .method_352(class_5662.method_32462(1.0f, 1.0f))
                            .method_351(class_77.method_411(class_1802.field_38747)
                                    .method_437(1))
                            .method_351(class_73.method_401().method_437(2)));
                }
            }
        });
    }
}

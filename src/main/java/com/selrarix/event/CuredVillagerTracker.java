package com.selrarix.event;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1641;
import net.minecraft.class_1646;

public final class CuredVillagerTracker {

    private CuredVillagerTracker() {
    }

    public static void register() {
        ServerLivingEntityEvents.MOB_CONVERSION.register((previous, converted, keepEquipment) -> {
            // Only a zombie villager turning into a villager gets the "jbe_cured" marker; other
            // conversions pass through unchanged.
            if (previous instanceof class_1641 && converted instanceof class_1646 villager) {
                villager.method_5780("jbe_cured");
            }
        });
    }
}

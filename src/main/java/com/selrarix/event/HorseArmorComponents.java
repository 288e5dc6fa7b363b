package com.selrarix.event;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1802;
import net.minecraft.class_9334;

/**
 * Adds extra default components, including durability, to the horse armor items.
 */
public final class HorseArmorComponents {

    private HorseArmorComponents() {
    }

    public static void register() {
        DefaultItemComponentEvents.MODIFY.register(ctx -> {
            // Every item gets the same three defaults. Only the max damage differs: 165,
            // 250, 165 and 480. Max stack size is always 1 and damage is always 0.
            ctx.modify(class_1802.field_18138, b -> b
                    .method_57840(class_9334.field_50072, 165)
                    .method_57840(class_9334.field_50071, 1)
                    .method_57840(class_9334.field_49629, 0));

            ctx.modify(class_1802.field_8578, b -> b
                    .method_57840(class_9334.field_50072, 250)
                    .method_57840(class_9334.field_50071, 1)
                    .method_57840(class_9334.field_49629, 0));

            ctx.modify(class_1802.field_8560, b -> b
                    .method_57840(class_9334.field_50072, 165)
                    .method_57840(class_9334.field_50071, 1)
                    .method_57840(class_9334.field_49629, 0));

            ctx.modify(class_1802.field_8807, b -> b
                    .method_57840(class_9334.field_50072, 480)
                    .method_57840(class_9334.field_50071, 1)
                    .method_57840(class_9334.field_49629, 0));
        });
    }
}

/*
 * After two animals breed in a biome carrying the lush tag, this sets a shorter breeding cooldown
 * on both parents, based on the world's wildlife setting. When wildlife is 0 or lower, or the
 * biome is not lush, the cooldown set by the normal breed is kept.
 */
package com.selrarix.mixin;

import com.selrarix.worldsettings.JBEWorldState;

import net.minecraft.class_1429;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public abstract class AnimalBreedingMixin {

    private static final class_6862<class_1959> LUSH = class_6862.method_40092(
            class_7924.field_41236, class_2960.method_60655("jbe", "lush_biomes"));

    @Inject(method = "breed", at = @At("TAIL"))
    private void jbe$fastLushBreeding(class_3218 world, class_1429 other, CallbackInfo ci) {
        class_1429 self = (class_1429) (Object) this;
        double wildlife = JBEWorldState.wildlife(world.method_8503());
        if (wildlife <= 0.0) return;
        if (!world.method_23753(self.method_24515()).method_40220(LUSH)) return;

        // The cooldown is 6000 ticks reduced by 0.375 per unit of wildlife, with a floor of one
        // quarter. Wildlife 1 gives 6000 × 0.625 = 3750, and wildlife 2 or more gives 1500.
        int cooldown = (int) (6000.0 * Math.max(0.25, 1.0 - 0.375 * wildlife));
        self.method_5614(cooldown);
        other.method_5614(cooldown);
    }
}

package com.selrarix.mixin;

import com.selrarix.worldsettings.JBEWorldState;

import net.minecraft.class_1959;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2302.class)
public abstract class CropGrowthMixin {

    private static final class_6862<class_1959> FAST = class_6862.method_40092(
            class_7924.field_41236, class_2960.method_60655("jbe", "fast_crop_biomes"));

    private static final class_6862<class_1959> SLOW = class_6862.method_40092(
            class_7924.field_41236, class_2960.method_60655("jbe", "slow_crop_biomes"));

    /**
     * Before the normal tick: in jbe:slow_crop_biomes the whole random tick is cancelled with
     * chance 0.5 × crops, capped at 0.9. For example, crops 1.0 skips half the ticks.
     */
    @Inject(method = "randomTick", at = @At("HEAD"), cancellable = true)
    private void jbe$slowBiomes(class_2680 state, class_3218 world, class_2338 pos,
                                class_5819 random, CallbackInfo ci) {
        double crops = JBEWorldState.crops(world.method_8503());
        if (crops <= 0.0) return;
        if (world.method_23753(pos).method_40220(SLOW)
                && random.method_43057() < Math.min(0.90F, 0.50F * (float) crops)) {
            ci.cancel();
        }
    }

    /**
     * After the normal tick: in jbe:fast_crop_biomes, adds one extra age step with chance 0.33 ×
     * crops, capped at 0.9.
     */
    @Inject(method = "randomTick", at = @At("TAIL"))
    private void jbe$fastBiomes(class_2680 state, class_3218 world, class_2338 pos,
                                class_5819 random, CallbackInfo ci) {
        double crops = JBEWorldState.crops(world.method_8503());
        if (crops <= 0.0) return;
        if (!world.method_23753(pos).method_40220(FAST)
                || random.method_43057() >= Math.min(0.90F, 0.33F * (float) crops)) return;

        class_2302 crop = (class_2302) (Object) this;
        // Re-reads the state because the normal tick may have changed it. Stops if the block is no
        // longer this crop or is already mature.
        class_2680 current = world.method_8320(pos);
        if (current.method_26204() != crop || crop.method_9825(current)) return;

        // Read through the crop, since beetroots and torchflowers have their own age property.
        int age = crop.method_9829(current);
        // Age is clamped to the max age so the extra step cannot overshoot it.
        world.method_8652(pos,
                crop.method_9828(Math.min(age + 1, crop.method_9827())),
                2);
    }
}

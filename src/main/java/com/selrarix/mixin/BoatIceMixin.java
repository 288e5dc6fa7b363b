/*
 * Runs at the end of each server boat tick. When the block just below the boat carries the ice
 * tag, it rescales the x/z velocity down to the cap. The direction and vertical speed are
 * unchanged.
 */
package com.selrarix.mixin;

import com.selrarix.JetBetterExploration;

import net.minecraft.class_1690;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Caps a boat's horizontal speed on ice unless the ALLOW_ICE_BOAT_SPEED gamerule is on. */
@Mixin(class_1690.class)
public abstract class BoatIceMixin {

    /**
     * The cap is in blocks per tick and applies to the combined x/z speed.
     */
    private static final double MAX_ICE_SPEED = 0.5D;

    @Inject(method = "tick", at = @At("TAIL"))
    private void jbe$clampIceSpeed(CallbackInfo ci) {
        class_1690 boat = (class_1690) (Object) this;
        if (boat.method_37908().field_9236) return;
        if (boat.method_37908().method_8450().method_8355(JetBetterExploration.ALLOW_ICE_BOAT_SPEED)) return;

        // The position is sampled 0.2 below the boat, so the block it rests on is found rather
        // than the space it occupies.
        class_2338 below = class_2338.method_49637(boat.method_23317(), boat.method_23318() - 0.2, boat.method_23321());
        if (!boat.method_37908().method_8320(below).method_26164(class_3481.field_15467)) return;

        class_243 v = boat.method_18798();
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        if (h > MAX_ICE_SPEED) {
            // Both axes are scaled by one factor, which keeps the direction. With (0.6, 0.8) the
            // speed is 1.0, f is 0.5, and the velocity becomes (0.3, 0.4).
            double f = MAX_ICE_SPEED / h;
            boat.method_18800(v.field_1352 * f, v.field_1351, v.field_1350 * f);
        }
    }
}

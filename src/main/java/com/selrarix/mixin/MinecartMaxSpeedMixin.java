/*
 * Replaces a minecart's maximum speed in two cases. On or just above a super-powered rail, it uses
 * the configured rail speed. Otherwise, if the cart has a passenger, it uses the configured
 * passenger speed. In every other case the normal value is used.
 */
package com.selrarix.mixin;

import com.selrarix.JetBetterExploration;
import com.selrarix.config.JBEConfig;

import net.minecraft.class_1688;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1688.class)
public abstract class MinecartMaxSpeedMixin {

    @Inject(method = "getMaxSpeed", at = @At("HEAD"), cancellable = true)
    private void jbe$boostMaxSpeed(CallbackInfoReturnable<Double> cir) {
        class_1688 cart = (class_1688) (Object) this;
        class_2338 pos = cart.method_24515();

        // Both the cart's own block and the one below are checked, so the rail counts whichever of
        // the two it occupies.
        boolean onSuperRail = cart.method_37908().method_8320(pos).method_27852(JetBetterExploration.SUPER_POWERED_RAIL)
                || cart.method_37908().method_8320(pos.method_10074()).method_27852(JetBetterExploration.SUPER_POWERED_RAIL);

        if (onSuperRail) {
            // Config values are divided by 20 ticks per second, so a configured 40 becomes 2.0 per
            // tick.
            cir.setReturnValue(JBEConfig.INSTANCE.superRailSpeed / 20.0);
        } else if (cart.method_5782()) {
            cir.setReturnValue(JBEConfig.INSTANCE.minecartSpeedWithPassenger / 20.0);
        }
    }
}

package com.selrarix.mixin;

import com.selrarix.config.JBEConfig;

import net.minecraft.class_4985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Keeps striders warm in ultrawarm dimensions by clearing the cold flag each tick. */
@Mixin(class_4985.class)
public abstract class StriderColdMixin {

    /**
     * Runs at TAIL, so the cold flag is cleared after the rest of the tick has set it. Only
     * applies while the strider is cold.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void jbe$stayWarm(CallbackInfo ci) {
        if (!JBEConfig.INSTANCE.stridersStayWarmInNether) return;
        class_4985 self = (class_4985) (Object) this;
        if (self.method_37908().field_9236) return;
        if (!self.method_37908().method_8597().comp_644()) return;
        if (!self.method_26348()) return;
        ((StriderInvoker) self).jbe$setCold(false);
    }
}

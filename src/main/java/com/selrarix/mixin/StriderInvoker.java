/*
 * Exposes the strider's setCold so other mixins can call it through a cast.
 */
package com.selrarix.mixin;

import net.minecraft.class_4985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4985.class)
public interface StriderInvoker {
    @Invoker("setCold")
    void jbe$setCold(boolean cold);
}

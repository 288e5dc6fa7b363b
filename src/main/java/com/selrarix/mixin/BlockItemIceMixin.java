/*
 * After a block item is placed on a server world, this checks the placed position when the config
 * option is on and the dimension is ultrawarm. If the block there carries the ice tag, it is
 * removed with a sound and particles.
 */
package com.selrarix.mixin;

import com.selrarix.config.JBEConfig;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemIceMixin {

    @Inject(method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;",
            at = @At("RETURN"))
    private void jbe$evaporateIce(class_1750 context,
                                  CallbackInfoReturnable<class_1269> cir) {
        // Placements that did not succeed return here, so no position is checked where nothing was
        // placed.
        if (!cir.getReturnValue().method_23665()) return;
        if (!JBEConfig.INSTANCE.iceEvaporatesInNether) return;
        if (!(context.method_8045() instanceof class_3218 world)) return;
        if (!world.method_8597().comp_644()) return;

        class_2338 pos = context.method_8037();
        // Reads the block back from the world and acts only if it carries the ice tag, so
        // other placed blocks stay.
        class_2680 placed = world.method_8320(pos);
        if (placed.method_26164(class_3481.field_15467)) {
            // The block is cleared first. Then the sound plays and 12 particles spawn at the
            // block's centre (+0.5 on each axis), spread 0.3 in each direction.
            world.method_8650(pos, false);
            world.method_8396(null, pos, class_3417.field_15102,
                    class_3419.field_15245, 0.7F, 1.0F);
            world.method_14199(class_2398.field_11204,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    12, 0.3, 0.3, 0.3, 0.01);
        }
    }
}

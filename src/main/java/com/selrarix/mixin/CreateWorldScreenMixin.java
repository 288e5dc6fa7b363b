/*
 * Adds a "Biome Diversity..." button near the top-right of the world-creation screen. The button
 * opens a separate settings screen and passes this screen to it.
 */
package com.selrarix.mixin;

import com.selrarix.client.gui.BiomeDiversityScreen;
import com.selrarix.worldsettings.JBEWorldSettings;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_525;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class)
public abstract class CreateWorldScreenMixin extends class_437 {

    protected CreateWorldScreenMixin(class_2561 title) { super(title); }

    @Inject(method = "init", at = @At("TAIL"))
    private void jbe$addBiomeDiversityButton(CallbackInfo ci) {
        // This runs on every call to init, so the stored world settings are cleared each time this
        // screen initializes, not only when it first opens.
        JBEWorldSettings.reset();
        // Placed 115 left of the screen's right edge with width 110, leaving a 5-pixel gap at the edge.
        method_37063(class_4185.method_46430(class_2561.method_43470("Biome Diversity..."),
                        b -> field_22787.method_1507(new BiomeDiversityScreen(this)))
                .method_46434(field_22789 - 115, 6, 110, 20).method_46431());
    }
}

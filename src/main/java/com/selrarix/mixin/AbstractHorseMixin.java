/*
 * Adds stamina to a set of mounts, handled on the server only. Each tick a mount ridden by a
 * player loses stamina and gets a gallop speed bonus. At zero stamina the bonus is swapped for a
 * tired penalty, a sound plays and the rider gets a warning. Stamina refills while resting, and
 * the penalty lifts only at full stamina. Stamina and the tired flag are saved with the entity and
 * read back on load.
 */
package com.selrarix.mixin;

import com.selrarix.config.JBEConfig;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1496.class)
public abstract class AbstractHorseMixin {

    @Unique
    private static final class_2960 GALLOP_ID = class_2960.method_60655("jbe", "gallop");
    @Unique
    private static final class_2960 TIRED_ID = class_2960.method_60655("jbe", "tired");

    /**
     * A value of -1 means not yet set: the first tick fills it to the configured maximum, unless a
     * saved value was loaded first.
     */
    @Unique
    private int jbe$stamina = -1;
    @Unique
    private boolean jbe$tired = false;

    @Inject(method = "tick", at = @At("TAIL"))
    private void jbe$staminaTick(CallbackInfo ci) {
        class_1496 self = (class_1496) (Object) this;
        if (self.method_37908().field_9236) return;
        if (!jbe$isStaminaMount(self.method_5864())) return;

        // Seconds are turned into ticks at 20 per second, so 30 configured seconds give 600 ticks
        // of riding.
        int maxStamina = JBEConfig.INSTANCE.horseStaminaSeconds * 20;
        if (jbe$stamina < 0) jbe$stamina = maxStamina;

        boolean ridden = self.method_5642() instanceof class_1657;
        class_1324 speedAttr = self.method_5996(class_5134.field_23719);
        if (speedAttr == null) return;

        if (ridden && !jbe$tired) {
            jbe$stamina--;
            // The bonus is added only when missing, so it is applied once instead of every tick.
            if (speedAttr.method_6199(GALLOP_ID) == null) {
                speedAttr.method_26835(new class_1322(
                        GALLOP_ID, JBEConfig.INSTANCE.horseGallopBonus,
                        class_1322.class_1323.field_6330));
            }
            if (jbe$stamina <= 0) {
                jbe$tired = true;
                // The gallop bonus is removed before the penalty is added, so the two never apply
                // together.
                speedAttr.method_6200(GALLOP_ID);
                speedAttr.method_26835(new class_1322(
                        TIRED_ID, -JBEConfig.INSTANCE.horseTiredPenalty,
                        class_1322.class_1323.field_6330));
                self.method_37908().method_8396(null, self.method_24515(),
                        class_3417.field_14556, class_3419.field_15254, 1.0F, 0.8F);
                if (self.method_5642() instanceof class_1657 player) {
                    player.method_7353(class_2561.method_43470("Your mount is exhausted! Let it rest to recover.")
                            .method_27692(class_124.field_1061), true);
                }
            }
        } else {
            // A ridden mount that is tired regains 1 per tick and a riderless mount regains 2, so
            // an empty 600-tick pool refills in 600 or 300 ticks.
            jbe$stamina += ridden ? 1 : 2;
            if (!ridden) speedAttr.method_6200(GALLOP_ID);
            if (jbe$stamina >= maxStamina) {
                jbe$stamina = maxStamina;
                // The penalty clears only when stamina is full, so an exhausted mount stays slow
                // for the whole refill.
                if (jbe$tired) {
                    jbe$tired = false;
                    speedAttr.method_6200(TIRED_ID);
                }
            }
        }
    }

    @Unique
    private static boolean jbe$isStaminaMount(class_1299<?> type) {
        return type == class_1299.field_6139
                || type == class_1299.field_6067
                || type == class_1299.field_6057;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void jbe$save(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10569("jbe_stamina", jbe$stamina);
        nbt.method_10556("jbe_tired", jbe$tired);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void jbe$load(class_2487 nbt, CallbackInfo ci) {
        // If the data lacks these keys, the defaults of -1 and false stay in place.
        if (nbt.method_10545("jbe_stamina")) jbe$stamina = nbt.method_10550("jbe_stamina");
        if (nbt.method_10545("jbe_tired")) jbe$tired = nbt.method_10577("jbe_tired");
    }
}

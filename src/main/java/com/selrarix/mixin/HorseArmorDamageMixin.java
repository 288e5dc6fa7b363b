package com.selrarix.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Wears down a horse's body armor whenever the horse takes damage, except from
 *  damage types in an exempt tag. */
@Mixin(class_1496.class)
public abstract class HorseArmorDamageMixin {

    @Inject(method = "damage", at = @At("RETURN"))
    private void jbe$damageArmor(class_1282 source, float amount,
                                 CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValue()) return;    // hit dealt no damage
        class_1496 self = (class_1496) (Object) this;
        if (self.method_37908().field_9236) return;
        // Damage in the bypasses_armor tag leaves the armor untouched.
        if (source.method_48789(class_8103.field_42241)) return;
        class_1799 armor = self.method_56676();
        // Empty slots and items that cannot take damage are skipped. For example, 3 damage wears 1
        // point and 10 damage wears 2.
        if (armor.method_7960() || !armor.method_7963()) return;
        // One durability point per 4 damage, at least 1 per hit.
        armor.method_7970(Math.max(1, (int) (amount / 4.0f)), self, class_1304.field_48824);
    }
}

package com.selrarix.mixin;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1914;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.minecraft.class_9636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Makes librarians sell enchanted books from an enchantment pool chosen by their biome,
 *  falling back to a general pool when that one is empty. */
@Mixin(class_3853.class_1648.class)
public abstract class EnchantBookFactoryMixin {

    /**
     * Setting a return value replaces the vanilla offer. Returning without one, as the client-side
     * check does, leaves vanilla in place.
     */
    @Inject(method = "create", at = @At("HEAD"), cancellable = true)
    private void jbe$biomeLockedBooks(class_1297 trader, class_5819 random,
                                      CallbackInfoReturnable<class_1914> cir) {
        if (trader.method_37908().field_9236) return;
        class_2378<class_1887> enchants = trader.method_37908().method_30349()
                .method_30530(class_7924.field_41265);
        // Cured means the trader's command tags contain jbe_cured.
        boolean cured = trader.method_5752().contains("jbe_cured");
        // Cured villagers draw from the premium pool 60 % of the time.
        class_6862<class_1887> pool = cured && random.method_43057() < 0.6F
                ? tag("librarian/premium")
                : jbe$poolForBiome(trader.method_37908().method_23753(trader.method_24515()));

        // A missing or empty pool falls back to librarian/fallback.
        class_6885.class_6888<class_1887> list = enchants.method_40266(pool).orElse(null);
        if (list == null || list.method_40247() == 0) {
            list = enchants.method_40266(tag("librarian/fallback")).orElse(null);
        }
        if (list == null || list.method_40247() == 0) {
            return; // nothing available — keep vanilla offer
        }

        class_6880<class_1887> enchant = list.method_40240(random.method_43048(list.method_40247()));
        // With max level 5, a cured trader picks 3 to 5 and others 1 to 5. Max level 1 always
        // gives 1.
        int maxLevel = enchant.comp_349().method_8183();
        // A cured villager sells books near the enchantment's max level.
        int level = cured
                ? Math.max(1, maxLevel - random.method_43048(Math.max(1, maxLevel / 2 + 1)))
                : 1 + random.method_43048(maxLevel);

        class_1799 book = new class_1799(class_1802.field_8598);
        book.method_7978(enchant, level);

        // Price grows with level, capped at 64 emeralds.
        int cost = 2 + random.method_43048(5 + level * 10) + 3 * level;
        // At level 3 the base is 2 + 0..34 + 9, so 11 to 45. The double_trade_price tag doubles it before
        // the 30 % discount and the 64 cap, so a doubled price can still end at 64.
        if (enchant.method_40220(class_9636.field_51546)) cost *= 2;
        if (cured) cost = (int) (cost * 0.7); // cured villagers sell at 30 % off
        cost = Math.min(cost, 64);

        cir.setReturnValue(new class_1914(
                new class_9306(class_1802.field_8687, cost), Optional.of(new class_9306(class_1802.field_8529, 1)),
                book, 12, 5, 0.2F));
    }

    /**
     * Tags are checked in order, so a biome in several gets the first match. Anything unmatched
     * uses librarian/plains.
     */
    private static class_6862<class_1887> jbe$poolForBiome(class_6880<class_1959> biome) {
        if (biome.method_40220(biomeTag("minecraft:is_jungle"))) return tag("librarian/jungle");
        if (biome.method_40220(biomeTag("minecraft:is_savanna"))) return tag("librarian/savanna");
        if (biome.method_40220(biomeTag("minecraft:is_taiga"))) return tag("librarian/taiga");
        if (biome.method_40220(biomeTag("jbe:desert_villages"))) return tag("librarian/desert");
        if (biome.method_40220(biomeTag("jbe:snowy_villages"))) return tag("librarian/snowy");
        if (biome.method_40220(biomeTag("jbe:swamp_villages"))) return tag("librarian/swamp");
        return tag("librarian/plains");
    }

    private static class_6862<class_1887> tag(String path) {
        return class_6862.method_40092(class_7924.field_41265, class_2960.method_60655("jbe", path));
    }

    /**
     * Takes a full namespaced id, unlike tag(), which always uses the jbe namespace.
     */
    private static class_6862<class_1959> biomeTag(String id) {
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60654(id));
    }
}

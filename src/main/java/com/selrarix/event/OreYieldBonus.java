package com.selrarix.event;

import com.selrarix.worldsettings.JBEWorldState;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

/**
 * "Rich in &lt;ore&gt;" biome bonus: a chance of one extra drop when mining an ore
 * in the matching biome.
 *
 * <p>The chance is 25% scaled by the world's ore intensity setting. Creative mode
 * and Silk Touch mining get no bonus.
 *
 * <p>Biome tags are {@code jbe:rich_in_<ore>} for iron, copper, gold, redstone,
 * lapis, coal and diamond.
 */
public final class OreYieldBonus {

    private OreYieldBonus() {
    }

    /**
     * A matched pair of an ore block tag and the corresponding biome tag.
     */
    private record RichPair(class_6862<class_2248> ore, class_6862<class_1959> biome) {
    }

    private static final List<RichPair> PAIRS = List.of(
            new RichPair(class_3481.field_28988, biome("rich_in_iron")),
            new RichPair(class_3481.field_29195, biome("rich_in_copper")),
            new RichPair(class_3481.field_23062, biome("rich_in_gold")),
            new RichPair(class_3481.field_28990, biome("rich_in_redstone")),
            new RichPair(class_3481.field_28991, biome("rich_in_lapis")),
            new RichPair(class_3481.field_29193, biome("rich_in_coal")),
            new RichPair(class_3481.field_28989, biome("rich_in_diamond"))
    );

    /**
     * The path goes into the jbe namespace of the biome registry: "rich_in_iron" becomes
     * jbe:rich_in_iron.
     */
    private static class_6862<class_1959> biome(String path) {
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("jbe", path));
    }

    public static void register() {
        // This runs after the break, so the extra drop uses the captured state and block entity,
        // not what is now at pos.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (!(world instanceof class_3218 serverWorld)) {
                return;
            }
            if (player.method_7337()) {
                return;
            }

            // Intensity comes from the world settings
            double intensity = JBEWorldState.ores(serverWorld.method_8503());
            // Zero or negative intensity turns the bonus off. The chance is not capped: at
            // intensity 4.0 or more, 0.25 * intensity reaches 1.0, so the extra drop always
            // happens.
            if (intensity <= 0) {
                return;
            }

            // Silk Touch mining gets no bonus
            class_1799 tool = player.method_6047();
            var enchantLookup = serverWorld.method_30349().method_46762(class_7924.field_41265);
            if (class_1890.method_8225(enchantLookup.method_46747(class_1893.field_9099), tool) > 0) {
                return;
            }

            // Biome at the broken block's position
            class_6880<class_1959> biomeEntry = serverWorld.method_23753(pos);

            // Find which rich-in pair applies for the broken block + current biome
            for (RichPair pair : PAIRS) {
                // Pairs are tried in list order, and the first match ends the handler. So a break
                // gives at most one extra roll, even when the block is in several ore tags.
                if (!state.method_26164(pair.ore()) || !biomeEntry.method_40220(pair.biome()))
                    continue;

                // Drop the block's loot once more with a chance of 25% at intensity 1.0
                if (serverWorld.method_8409().method_43057() < (0.25 * intensity)) {
                    class_2248.method_9511(state, serverWorld, pos, blockEntity, player, tool);
                }
                return;
            }
        });
    }
}

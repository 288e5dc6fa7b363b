package com.selrarix.item;

import com.selrarix.JetBetterExploration;
import com.selrarix.config.JBEConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Two tiers of Sculk Vial:
 *
 * <ul>
 *   <li><b>Empty Sculk Vial</b> — use it to store the configured number of XP
 *       levels; it turns into a Filled Sculk Vial.</li>
 *   <li><b>Filled Sculk Vial</b> — use it to get the stored XP levels back;
 *       it turns into an Empty Sculk Vial.</li>
 * </ul>
 */
public class SculkVialItem extends class_1792 {

    private final boolean full;

    public SculkVialItem(boolean full, class_1792.class_1793 settings) {
        super(settings);
        this.full = full;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Both tiers read the current config value, not the amount held when filled. Changing
        // sculkVialLevels between filling and emptying changes what is given back.
        int levels = JBEConfig.INSTANCE.sculkVialLevels;

        // The client only reports success; XP, sound and item changes happen on the server side.
        if (world.field_9236) {
            return class_1271.method_22427(stack);
        }

        if (full) {
            // Give the stored XP levels back, convert to Empty Sculk Vial
            user.method_7316(levels);
            world.method_8396(null, user.method_24515(),
                    class_3417.field_14627, class_3419.field_15248, 1.0f, 0.8f);
            return class_1271.method_22427(
                    exchange(user, hand, stack, new class_1799(JetBetterExploration.SCULK_VIAL)));
        } else {
            // Store XP levels, convert to Filled Sculk Vial
            if (user.field_7520 < levels) {
                user.method_7353(class_2561.method_43470("You need at least " + levels + " XP levels to fill the Sculk Vial.")
                        .method_27692(class_124.field_1061), true);
                world.method_8396(null, user.method_24515(), class_3417.field_38060,
                        class_3419.field_15248, 0.3f, 1.5f);
                return class_1271.method_22431(stack);
            }
            // A negative amount takes the levels away.
            user.method_7316(-levels);
            world.method_8396(null, user.method_24515(),
                    class_3417.field_37364, class_3419.field_15248, 1.0f, 0.7f);
            return class_1271.method_22427(
                    exchange(user, hand, stack, new class_1799(JetBetterExploration.SCULK_VIAL_FULL)));
        }
    }

    /**
     * Consumes one unit of {@code old} and returns the stack to keep in the hand.
     * If {@code old} was the last item, the new {@code replacement} is placed
     * in the hand. Otherwise the rest of {@code old} stays and
     * {@code replacement} is given to the inventory or dropped.
     */
    private static class_1799 exchange(class_1657 player, class_1268 hand, class_1799 old, class_1799 replacement) {
        // The shrink happens before the empty check. A stack of 1 becomes empty and the
        // replacement takes the hand. A stack of 3 keeps 2 in the hand, and the new vial goes to
        // the inventory, or is dropped when it does not fit.
        old.method_7934(1);
        if (old.method_7960()) {
            return replacement;
        }
        if (!player.method_31548().method_7394(replacement)) {
            player.method_7328(replacement, false);
        }
        return old;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471(full ? "tooltip.jbe.sculk_vial_full" : "tooltip.jbe.sculk_vial")
                .method_27692(class_124.field_1080));
    }

    /**
     * Returns the tier flag, so only filled vials answer true.
     */
    public boolean method_7886(class_1799 stack) {
        return full;
    }
}

package com.selrarix.hud;

import com.selrarix.config.JBEConfig;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;

/**
 * Renders a small XYZ coordinates overlay in the top-left corner of the screen.
 *
 * <p>Toggle visibility and colour via {@link JBEConfig}.
 */
public final class CoordsHud {

    private CoordsHud() {
    }

    public static void register() {
        HudRenderCallback.EVENT.register((context, tickCounter) -> {
            if (!JBEConfig.INSTANCE.showCoordinates) {
                return;
            }

            class_310 client = class_310.method_1551();
            // There is no player before a world is joined. A hidden HUD (F1) also hides
            // the overlay.
            if (client.field_1724 == null || client.field_1690.field_1842) {
                return;
            }

            if (client.method_53526().method_53536()) {
                return;
            }

            class_2338 pos = client.field_1724.method_24515();
            class_2350 dir = client.field_1724.method_5735();

            String line = String.format("XYZ: %d / %d / %d  (%s)",
                    pos.method_10263(), pos.method_10264(), pos.method_10260(), dir.method_15434().toUpperCase());

            // Example: text 100 wide gives a box from (2,2) to (108,15) with text at (5,5), which
            // leaves 3 pixels of margin on each side. 0x66000000 is black at alpha 0x66, about
            // 40%.
            int padding = 2;
            int textWidth = client.field_1772.method_1727(line);

            // Background
            context.method_25294(padding, padding,
                    padding + textWidth + 6, padding + 13,
                    0x66000000);

            // Text
            context.method_25303(client.field_1772, line,
                    padding + 3, padding + 3,
                    JBEConfig.INSTANCE.coordsColor);
        });
    }
}

/*
 * Shows three sliders for crops, ores and wildlife. Each reads its starting value from a
 * JBEWorldSettings pending field and writes the snapped value back through a setter lambda. The
 * slider stores a 0..1 position that stands for 0..2×. Closing the screen, by Done or by
 * method_25419, returns to the screen it was opened from.
 */
package com.selrarix.client.gui;

import com.selrarix.worldsettings.JBEWorldSettings;

import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

/**
 * Continuous 0–2× sliders for Biome Diversity, editing this session's pending values.
 */
public class BiomeDiversityScreen extends class_437 {
	/**
	 * Reopened by method_25419. It must be a screen that can be shown again.
	 */
	private final class_437 parent;

	public BiomeDiversityScreen(class_437 parent) {
		super(class_2561.method_43470("Biome Diversity"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		// Centres a 200-wide column. For example, a height of 240 gives y = 70, sliders at 70, 98
		// and 126, and Done at 170.
		int x = this.field_22789 / 2 - 100;
		int y = this.field_22790 / 4 + 10;
		// The lambdas go straight to JBEWorldSettings' static fields, so values survive closing
		// and reopening this screen.
		this.method_37063(new IntensitySlider(x, y, "Crops",
				() -> JBEWorldSettings.pendingCrops, v -> JBEWorldSettings.pendingCrops = v));
		this.method_37063(new IntensitySlider(x, y + 28, "Ores",
				() -> JBEWorldSettings.pendingOres, v -> JBEWorldSettings.pendingOres = v));
		this.method_37063(new IntensitySlider(x, y + 56, "Wildlife",
				() -> JBEWorldSettings.pendingWildlife, v -> JBEWorldSettings.pendingWildlife = v));
		this.method_37063(class_4185.method_46430(class_5244.field_24334, b -> method_25419())
				.method_46434(x, y + 100, 200, 20).method_46431());
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 4 - 30, 0xFFFFFF);
		// The lines above and below the title sit 30 and 14 pixels above height/4. The hint at
		// height/4+92 falls between the last slider's bottom (height/4+86) and Done
		// (height/4+110).
		context.method_27534(this.field_22793,
				class_2561.method_43470("Higher = biomes differ more. Explore & build in many biomes!").method_27692(class_124.field_1080),
				this.field_22789 / 2, this.field_22790 / 4 - 14, 0xAAAAAA);
		context.method_27534(this.field_22793,
				class_2561.method_43470("Locked after world creation.").method_27692(class_124.field_1063),
				this.field_22789 / 2, this.field_22790 / 4 + 92, 0x888888);
	}

	@Override
	public void method_25419() {
		// return to the screen this one was opened from
		this.field_22787.method_1507(this.parent);
	}

	/** 0–2× intensity slider (slider position 0..1 maps to 0..2). */
	private static class IntensitySlider extends class_357 {
		private final String label;
		private final DoubleConsumer setter;

		IntensitySlider(int x, int y, String label, DoubleSupplier getter,
				DoubleConsumer setter) {
			// Starting position is value/2. A pending 1.0 starts the slider at its midpoint, 0.5.
			super(x, y, 200, 20, class_2561.method_43473(), getter.getAsDouble() / 2.0);
			this.label = label;
			this.setter = setter;
			// Sets the label now, so the label shows before the slider is first moved.
			this.method_25346();
		}

		private double intensity() {
			// The position is doubled and rounded to tenths. For example, 0.537 × 20 = 10.74,
			// which rounds to 11, giving 1.1.
			return Math.round(this.field_22753 * 20.0) / 10.0; // snap to 0.1×
		}

		private String word() {
			double v = intensity();
			// Exact comparisons hold because intensity only returns tenths built from
			// round(...)/10.0. The bands are 0 Off, 0.1–0.9 Subtle, 1.0 Default, 1.1–1.5 Strong
			// and 1.6–2.0 Extreme.
			if (v == 0.0) return "Off";
			if (v < 1.0) return "Subtle";
			if (v == 1.0) return "Default";
			if (v <= 1.5) return "Strong";
			return "Extreme";
		}

		@Override
		protected void method_25346() {
			// An intensity of 1.1 shows as "Ores: 110% (Strong)". Math.round absorbs the floating
			// error in 1.1 × 100.
			this.method_25355(class_2561.method_43470(String.format("%s: %d%% (%s)", label, Math.round(intensity() * 100), word())));
		}

		@Override
		protected void method_25344() {
			// Writes the snapped value rather than the raw position, so the pending field matches
			// the label.
			setter.accept(intensity());
		}
	}
}

package com.selrarix.block;

import net.minecraft.class_2246;
import net.minecraft.class_2442;
import net.minecraft.class_4970;

/** Powered rail variant; copies the vanilla powered rail's block settings. */
public class SuperPoweredRailBlock extends class_2442 {
	/**
	 * Takes every block setting from the vanilla powered rail, so the two stay identical.
	 */
	public SuperPoweredRailBlock() {
		super(class_4970.class_2251.method_9630(class_2246.field_10425));
	}
}

// Stand-in for Minecraft 1.21.1's particle.ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11204 = new class_2394(class_2960.method_60654("cloud"));
}

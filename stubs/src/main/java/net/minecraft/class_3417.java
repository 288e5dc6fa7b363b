// Stand-in for Minecraft 1.21.1's sound.SoundEvents: the ones the jobs play.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14556 = of("entity.horse.breathe");
	public static final class_3414 field_14627 = of("entity.experience_orb.pickup");
	public static final class_3414 field_15102 = of("block.fire.extinguish");
	public static final class_3414 field_37364 = of("block.sculk_catalyst.bloom");
	public static final class_3414 field_38060 = of("block.sculk_shrieker.shriek");

	/**
	 * Not registered anywhere, unlike the game's events.
	 */
	private static class_3414 of(String id) {
		return new class_3414(class_2960.method_60654(id));
	}
}

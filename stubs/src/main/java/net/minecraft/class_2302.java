// Stand-in for Minecraft 1.21.1's block.CropBlock, ages 0 to 7.
package net.minecraft;

public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = new class_2758("age");

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2680 getDefaultState() {
		return super.getDefaultState().method_11657(method_9824(), 0);
	}

	protected class_2758 method_9824() {
		return field_10835;
	}

	public int method_9827() {
		return 7;
	}

	public int method_9829(class_2680 state) {
		return state.method_11654(method_9824());
	}

	public class_2680 method_9828(int age) {
		return getDefaultState().method_11657(method_9824(), age);
	}

	public boolean method_9825(class_2680 state) {
		return method_9829(state) >= method_9827();
	}

	/** The game's growth on moist farmland (moisture 4): one age step in 1 + 25 / 4 ticks. */
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		int age = method_9829(state);
		// Light is not checked, unlike Minecraft, which grows crops only at light level 9 or more.
		if (age < method_9827() && random.method_43048((int) (25.0F / 4.0F) + 1) == 0) {
			world.method_8652(pos, method_9828(age + 1), 2);
		}
	}
}

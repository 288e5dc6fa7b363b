// Stand-in for Minecraft 1.21.1's entity.passive.AbstractHorseEntity: horse, donkey, mule, llama.
package net.minecraft;

/**
 * Overrides only call super, dropping the game's horse logic.
 */
public class class_1496 extends class_1429 {
	public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return super.method_5643(source, amount);
	}
}

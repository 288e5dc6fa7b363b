// Stand-in for Minecraft 1.21.1's entity.passive.AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1296 {
	public class_1429(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/** The game's breeding: a baby is born and both parents wait 6000 ticks to breed again. */
	public void method_24650(class_3218 world, class_1429 other) {
		class_1429 baby = new class_1429(method_5864(), world);
		baby.method_5614(-24000);
		world.spawnEntity(baby);
		method_5614(6000);
		other.method_5614(6000);
	}
}

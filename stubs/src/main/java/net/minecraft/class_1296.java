// Stand-in for Minecraft 1.21.1's entity.passive.PassiveEntity.
package net.minecraft;

public class class_1296 extends class_1308 {
	private int breedingAge;

	public class_1296(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public int getBreedingAge() {
		return breedingAge;
	}

	/**
	 * Only stores the age; the game also runs its grow-up step when the age changes sign.
	 */
	public void method_5614(int age) {
		breedingAge = age;
	}
}

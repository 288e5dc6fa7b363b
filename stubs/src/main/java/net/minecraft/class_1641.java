// Stand-in for Minecraft 1.21.1's entity.mob.ZombieVillagerEntity.
package net.minecraft;

public class class_1641 extends class_1308 {
	public class_3852 profession = class_3852.NONE;

	public class_1641(class_1299<class_1641> type, class_1937 world) {
		super(type, world);
	}

	/** The end of a cure: the zombie villager becomes a villager of its profession. */
	public class_1646 finishConversion() {
		class_1646 villager = new class_1646(class_1299.VILLAGER, method_37908());
		villager.profession = profession;
		return convertTo(villager);
	}
}

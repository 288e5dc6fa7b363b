// Stand-in for Minecraft 1.21.1's entity.mob.MobEntity: body armor and conversion.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1308 extends class_1309 {
	private class_1799 bodyArmor = class_1799.EMPTY;

	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_56676() {
		return bodyArmor;
	}

	public void equipBodyArmor(class_1799 stack) {
		bodyArmor = stack;
	}

	/** Replaces this mob in its world by the converted one, as the game does. */
	public <T extends class_1308> T convertTo(T converted) {
		converted.setPosition(method_23317(), method_23318(), method_23321());
		method_37908().entities.remove(this);
		method_37908().spawnEntity(converted);
		ServerLivingEntityEvents.MOB_CONVERSION.invoker().onConversion(this, converted, true);
		return converted;
	}
}

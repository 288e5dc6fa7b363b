// Stand-in for Minecraft 1.21.1's entity.vehicle.AbstractMinecartEntity: each tick it moves along
// its rail, each axis held to method_7504's max speed.
package net.minecraft;

public class class_1688 extends class_1297 {
	public class_1688(class_1937 world) {
		super(class_1299.MINECART, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		double max = method_7504();
		class_243 v = method_18798();
		method_18800(Math.max(-max, Math.min(max, v.field_1352)), v.field_1351, Math.max(-max, Math.min(max, v.field_1350)));
		setPosition(method_23317() + method_18798().field_1352, method_23318(), method_23321() + method_18798().field_1350);
	}

	/** The game's: 8 blocks a second, out of water. */
	public double method_7504() {
		return 8.0 / 20.0;
	}
}

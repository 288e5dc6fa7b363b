// Stand-in for Minecraft 1.21.1's entity.vehicle.BoatEntity: each tick it moves by its velocity.
package net.minecraft;

public class class_1690 extends class_1297 {
	public class_1690(class_1937 world) {
		super(class_1299.BOAT, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 v = method_18798();
		setPosition(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
	}
}

// Stand-in for Minecraft 1.21.1's entity.passive.StriderEntity: cold whenever it is out of lava.
package net.minecraft;

public class class_4985 extends class_1429 {
	private boolean cold;

	public class_4985(class_1299<class_4985> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_26349(!method_37908().method_8320(method_24515()).method_27852(class_2246.LAVA));
	}

	public boolean method_26348() {
		return cold;
	}

	public void method_26349(boolean cold) {
		this.cold = cold;
	}
}

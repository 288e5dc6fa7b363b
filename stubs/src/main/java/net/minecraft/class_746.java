// Stand-in for Minecraft 1.21.1's client.network.ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_1937 world) {
		super(world);
	}

	public boolean method_7290(boolean entireStack) {
		class_1799 stack = method_6047();
		if (stack.method_7960()) return false;
		int count = entireStack ? stack.getCount() : 1;
		// Drops directly, not via a server packet.
		method_7328(new class_1799(stack.getItem(), count), false);
		stack.method_7934(count);
		return true;
	}
}

// Stand-in for Minecraft 1.21.1's entity.ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;

	public class_1542(class_1937 world, class_2338 pos, class_1799 stack) {
		super(class_1299.ITEM, world);
		this.stack = stack;
		setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
	}
}

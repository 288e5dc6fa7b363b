// Stand-in for Minecraft 1.21.1's block.Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 getDefaultState() {
		return new class_2680(this, Map.of());
	}

	/** Drops the block's loot: here its own item, when it has one. */
	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
		class_1792 item = state.method_26204().method_8389();
		if (item != null) {
			world.spawnEntity(new class_1542(world, pos, new class_1799(item)));
		}
	}
}

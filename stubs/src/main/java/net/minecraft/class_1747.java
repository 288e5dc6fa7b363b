// Stand-in for Minecraft 1.21.1's item.BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	/**
	 * No placement checks; always places default state.
	 */
	public class_1269 method_7712(class_1750 context) {
		context.method_8045().method_8652(context.method_8037(), block.getDefaultState(), 11);
		return class_1269.SUCCESS;
	}
}

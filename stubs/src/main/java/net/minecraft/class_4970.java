// Stand-in for Minecraft 1.21.1's block.AbstractBlock (with its Settings and AbstractBlockState).
package net.minecraft;

public abstract class class_4970 implements class_1935 {
	protected class_4970(class_2251 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.BLOCK_ITEMS.get(this);
	}

	public static class class_2251 {
		/**
		 * Ignores the block and returns blank settings, unlike the game, which copies its
		 * settings.
		 */
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}
	}

	public abstract static class class_4971 {
		private final class_2248 block;

		protected class_4971(class_2248 block) {
			this.block = block;
		}

		public boolean method_26164(class_6862<class_2248> tag) {
			return tag.contains(class_7923.field_41175.getId(block));
		}

		public class_2248 method_26204() {
			return block;
		}

		public boolean method_27852(class_2248 other) {
			return block == other;
		}
	}
}

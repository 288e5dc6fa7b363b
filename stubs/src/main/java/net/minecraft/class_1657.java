// Stand-in for Minecraft 1.21.1's entity.player.PlayerEntity: XP levels, inventory, creative
// mode, overlay messages, using the held item and breaking blocks.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_1657 extends class_1309 {
	public int field_7520;
	public boolean creativeMode;
	public final List<class_2561> messages = new ArrayList<>();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7316(int levels) {
		field_7520 = Math.max(0, field_7520 + levels);
	}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(method_37908(), method_24515(), stack);
		method_37908().spawnEntity(item);
		return item;
	}

	public boolean method_7337() {
		return creativeMode;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	/** Uses the stack in the hand; the stack the item returns takes its place. */
	public class_1271<class_1799> interactItem(class_1268 hand) {
		class_1271<class_1799> result = method_5998(hand).getItem().method_7836(method_37908(), this, hand);
		setStackInHand(hand, result.getValue());
		return result;
	}

	/** Breaks the block at pos: its drops unless in creative, then the after-break event. */
	public void tryBreakBlock(class_2338 pos) {
		class_2680 state = method_37908().method_8320(pos);
		method_37908().method_8650(pos, false);
		if (!creativeMode) class_2248.method_9511(state, method_37908(), pos, null, this, method_6047());
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(method_37908(), this, pos, state, null);
	}
}

// Stand-in for Minecraft 1.21.1's entity.player.PlayerInventory: 36 slots and the hotbar slot.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));
	public int selectedSlot;

	/**
	 * Never merges into matching stacks, unlike the game.
	 */
	public boolean method_7394(class_1799 stack) {
		int slot = main.indexOf(class_1799.EMPTY);
		if (slot < 0) return false;
		main.set(slot, stack);
		return true;
	}

	public void method_7373(double scroll) {
		selectedSlot = Math.floorMod(selectedSlot - (int) Math.signum(scroll), 9);
	}
}

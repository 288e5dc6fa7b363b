// Stand-in for Minecraft 1.21.1's client.gui.screen.ingame.InventoryScreen.
package net.minecraft;

public class class_490 extends class_437 {
	public class_490(class_1657 player) {
		super(class_2561.method_43470("Inventory"));
	}
}

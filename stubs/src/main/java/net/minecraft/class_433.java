// Stand-in for Minecraft 1.21.1's client.gui.screen.GameMenuScreen.
package net.minecraft;

public class class_433 extends class_437 {
	public class_433(boolean showMenu) {
		super(class_2561.method_43470("Game Menu"));
	}
}

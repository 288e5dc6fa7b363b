// Stand-in for Minecraft 1.21.1's client.gui.screen.world.CreateWorldScreen. The game's tabs and
// buttons are not rebuilt.
package net.minecraft;

public class class_525 extends class_437 {
	public class_525() {
		super(class_2561.method_43470("Create New World"));
	}

	@Override
	protected void method_25426() {
	}
}

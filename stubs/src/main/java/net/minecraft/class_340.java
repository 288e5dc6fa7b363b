// Stand-in for Minecraft 1.21.1's client.gui.hud.DebugHud.
package net.minecraft;

public class class_340 {
	public boolean showDebugHud;

	public boolean method_53536() {
		return showDebugHud;
	}
}

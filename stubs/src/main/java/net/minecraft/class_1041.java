// Stand-in for Minecraft 1.21.1's client.util.Window: the game's default size, no real window.
package net.minecraft;

public class class_1041 {
	public int method_4480() {
		return 854;
	}

	public int method_4507() {
		return 480;
	}

	public double method_4495() {
		return 2.0;
	}

	public long method_4490() {
		return 0L;
	}
}

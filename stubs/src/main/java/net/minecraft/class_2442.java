// Stand-in for Minecraft 1.21.1's block.PoweredRailBlock.
package net.minecraft;

public class class_2442 extends class_2248 {
	public class_2442(class_4970.class_2251 settings) {
		super(settings);
	}
}

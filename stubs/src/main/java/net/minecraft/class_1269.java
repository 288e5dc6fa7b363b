// Stand-in for Minecraft 1.21.1's util.ActionResult.
package net.minecraft;

public enum class_1269 {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean method_23665() {
		return this == SUCCESS || this == CONSUME;
	}
}

// Stand-in for Minecraft 1.21.1's entity.boss.dragon.EnderDragonFight.
package net.minecraft;

public class class_2881 {
	public boolean previouslyKilled;

	public boolean method_12536() {
		return previouslyKilled;
	}
}

// Stand-in for Minecraft 1.21.1's block.entity.BlockEntity.
package net.minecraft;

public class class_2586 {
}

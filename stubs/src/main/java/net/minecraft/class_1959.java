// Stand-in for Minecraft 1.21.1's world.biome.Biome.
package net.minecraft;

public class class_1959 {
}

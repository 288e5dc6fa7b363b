// Stand-in for Minecraft 1.21.1's particle.ParticleEffect.
package net.minecraft;

public record class_2394(class_2960 id) {
}

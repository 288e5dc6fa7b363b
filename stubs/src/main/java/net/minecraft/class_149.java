// Stand-in for Minecraft 1.21.1's loot.function.SetDamageLootFunction.
package net.minecraft;

public record class_149(class_5662 durabilityRange) {
	public static class_149 method_633(class_5662 durabilityRange) {
		return new class_149(durabilityRange);
	}
}

// Stand-in for Minecraft 1.21.1's registry.DynamicRegistryManager: the world's enchantment
// registry, holding the game's enchantments with their max levels.
package net.minecraft;

import java.util.*;

public class class_5455 implements class_7225.class_7874 {
	private static final String ENCHANTMENTS = "protection:4 fire_protection:4 feather_falling:4 blast_protection:4"
			+ " projectile_protection:4 respiration:3 aqua_affinity:1 thorns:3 depth_strider:3 frost_walker:2"
			+ " binding_curse:1 soul_speed:3 swift_sneak:3 sharpness:5 smite:5 bane_of_arthropods:5 knockback:2"
			+ " fire_aspect:2 looting:3 sweeping_edge:3 efficiency:5 silk_touch:1 unbreaking:3 fortune:3 power:5"
			+ " punch:2 flame:1 infinity:1 luck_of_the_sea:3 lure:3 loyalty:3 impaling:5 riptide:3 channeling:1"
			+ " multishot:1 quick_charge:3 piercing:4 density:5 breach:4 wind_burst:3 mending:1 vanishing_curse:1";

	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	/**
	 * Holds only enchantments, each with just its max level.
	 */
	public class_5455() {
		class_2378<class_1887> enchantments = new class_2378<>();
		for (String e : ENCHANTMENTS.split(" ")) {
			String[] p = e.split(":");
			class_2378.method_10230(enchantments, class_2960.method_60654(p[0]), new class_1887(Integer.parseInt(p[1])));
		}
		registries.put(class_7924.field_41265, enchantments);
	}

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		return (class_2378<T>) registries.get(key);
	}

	@Override
	public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
		return method_30530(key);
	}
}

// Stand-in for Minecraft 1.21.1's entity.LivingEntity: health, hands and the movement speed
// attribute.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20.0F;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final Map<class_6880<String>, class_1324> attributes = new HashMap<>();

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		attributes.put(class_5134.field_23719, new class_1324(0.1));
	}

	public class_1324 method_5996(class_6880<String> attribute) {
		return attributes.get(attribute);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.EMPTY);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.MAIN_HAND);
	}

	/**
	 * Subtracts the raw amount and always returns true, unlike the game's armor and immunity
	 * checks.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		return true;
	}
}

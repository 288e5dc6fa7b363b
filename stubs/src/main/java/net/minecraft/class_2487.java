// Stand-in for Minecraft 1.21.1's nbt.NbtCompound: named values in a map.
package net.minecraft;

import java.util.*;

public class class_2487 {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double method_10574(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public boolean method_10577(String key) {
		// A stored number reads false here; Minecraft reads any nonzero byte value as true.
		return values.get(key) instanceof Boolean b && b;
	}
}

// Stand-in for Minecraft 1.21.1's world.PersistentState (with its Type).
package net.minecraft;

import java.util.function.*;

public abstract class class_18 {
	private boolean dirty;

	public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookup);

	public void method_80() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public record class_8645<T extends class_18>(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> deserializer,
			Object dataFixType) {
	}
}

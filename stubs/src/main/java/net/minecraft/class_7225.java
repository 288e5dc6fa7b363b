// Stand-in for Minecraft 1.21.1's registry.RegistryWrapper (with its WrapperLookup).
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
		<T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key);
	}
}

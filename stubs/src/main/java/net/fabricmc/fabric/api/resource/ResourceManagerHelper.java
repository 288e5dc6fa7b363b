// Stand-in for Fabric API's ResourceManagerHelper: built-in packs from a mod's resourcepacks/ folder.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Path;
import java.util.*;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.*;

public final class ResourceManagerHelper {
	/**
	 * Every pack registered so far, in registration order; Fabric API keeps no such public list.
	 */
	public static final List<BuiltinPack> PACKS = new ArrayList<>();

	public record BuiltinPack(class_2960 id, Path root, class_2561 name, ResourcePackActivationType activation) {
	}

	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, class_2561 name, ResourcePackActivationType activation) {
		Optional<Path> root = container.findPath("resourcepacks/" + id.path());
		root.ifPresent(path -> PACKS.add(new BuiltinPack(id, path, name, activation)));
		return root.isPresent();
	}
}

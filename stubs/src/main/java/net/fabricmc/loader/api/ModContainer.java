// Stand-in for Fabric Loader's ModContainer: a mod's id and the folder its files are in.
package net.fabricmc.loader.api;

import java.nio.file.*;
import java.util.Optional;

public class ModContainer {
	private final String id;
	private final Path root;

	public ModContainer(String id, Path root) {
		this.id = id;
		this.root = root;
	}

	public String getId() {
		return id;
	}

	public Optional<Path> findPath(String file) {
		Path path = root.resolve(file);
		return Files.exists(path) ? Optional.of(path) : Optional.empty();
	}
}

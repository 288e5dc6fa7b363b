// Stand-in for Fabric Loader's FabricLoader: the game and config folders and the loaded mod.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private Path gameDir;
	private ModContainer mod;

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public void load(Path gameDir, ModContainer mod) {
		this.gameDir = gameDir;
		this.mod = mod;
	}

	public Path getConfigDir() {
		return gameDir.resolve("config");
	}

	public Optional<ModContainer> getModContainer(String id) {
		return mod != null && mod.getId().equals(id) ? Optional.of(mod) : Optional.empty();
	}
}

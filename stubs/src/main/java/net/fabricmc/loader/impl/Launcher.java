// Stand-in for Fabric Loader's launch and the game's start-up: loads the mod named in
// fabric.mod.json, opens the integrated server on a world, joins a client player to it, runs some
// client ticks and one HUD frame, and stops the server.
package net.fabricmc.loader.impl;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.file.Path;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of("").toAbsolutePath();
		load(gameDir);
		MinecraftServer server = startServer(gameDir.resolve("saves/world"));
		class_310 client = joinClient(server);
		for (int i = 0; i < 20; i++) client.tick();
		client.render().drawn.forEach(line -> System.out.println("[HUD] " + line));
		server.stop();
	}

	public static JsonObject modJson() throws Exception {
		try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	/** Loads the mod once: its entrypoints, then the events the game fires when loading ends. */
	public static synchronized void load(Path gameDir) throws Exception {
		if (loaded) return;
		loaded = true;
		JsonObject mod = modJson();
		URL file = ClassLoader.getSystemResource("fabric.mod.json");
		FabricLoader.getInstance().load(gameDir, new ModContainer(mod.get("id").getAsString(), Path.of(file.toURI()).getParent()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
		for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
		DefaultItemComponentEvents.MODIFY.invoker().modify((item, builder) -> builder.accept(new class_9323.class_9324(item.components)));
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static MinecraftServer startServer(Path worldDir) {
		MinecraftServer server = new MinecraftServer(worldDir);
		server.start();
		return server;
	}

	/** A client with a player standing in the world, on the client side. */
	public static class_310 joinClient(MinecraftServer server) {
		class_310 client = new class_310();
		client.field_1724 = new class_746(new class_1937(server, true, new class_2874(false), "plains"));
		client.field_1724.setPosition(0.5, 64.0, 0.5);
		return client;
	}
}

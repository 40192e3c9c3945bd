// Stand-in for what the game and Fabric Loader do at start: it runs the mod's entrypoints named in
// fabric.mod.json, then joins a player and a client to a server with one world and ticks them.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

import org.slf4j.LoggerFactory;

public final class Launcher {
	private static boolean initialized;

	/** With "datagen", runs data generation into src/main/generated; else starts the game for a few ticks. */
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("datagen")) {
			datagen(Path.of("src/main/generated"));
			return;
		}
		class_310 client = start();
		for (int i = 0; i < 5; i++) tick(client);
		LoggerFactory.getLogger("launcher").info("Stopped after 5 ticks");
	}

	/** Runs the main and client entrypoints once per JVM, then starts a new server, player and client. */
	public static synchronized class_310 start() throws Exception {
		if (!initialized) {
			initialized = true;
			for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
			for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
		}
		MinecraftServer server = new MinecraftServer();
		server.method_3735();
		class_3222 player = new class_3222(server.method_30002(), UUID.randomUUID());
		server.method_3760().method_14570(player);
		return new class_310(server, new class_746(new class_1937(true), player.method_5667()));
	}

	/** One client tick, then one server tick. */
	public static void tick(class_310 client) {
		client.method_1574();
		client.method_1576().method_3748();
	}

	public static void datagen(Path output) throws Exception {
		start();
		FabricDataGenerator generator = new FabricDataGenerator(output);
		for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
	}

	private static List<Object> entrypoints(String name) throws IOException, ReflectiveOperationException {
		JsonArray classes;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			classes = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name);
		}
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement className : classes) entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
		return entrypoints;
	}
}

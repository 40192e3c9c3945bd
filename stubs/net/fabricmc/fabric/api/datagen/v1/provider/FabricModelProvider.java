// Stand-in for Fabric API's FabricModelProvider: writes the block state and item models its generators make.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void method_10319() throws IOException {
		Map<String, String> files = new TreeMap<>();
		generateBlockStateModels(new class_4910(files::put));
		generateItemModels(new class_4915(files::put));
		for (Map.Entry<String, String> file : files.entrySet()) {
			Path path = output.getPath().resolve(file.getKey());
			Files.createDirectories(path.getParent());
			Files.writeString(path, GSON.toJson(JsonParser.parseString(file.getValue())) + "\n");
		}
	}
}

/*
 * Checks what the mod sets up at start. On the server side, that means registered items, blocks,
 * entity type, item group, network receiver and biome feature. On the client side, it means the
 * toggle key and orb renderer. It also covers tab contents, End ore generation data, generated
 * model files, the extra scythe model and how the orb is drawn. Ids are built in the mod's
 * namespace through id(), and several checks read the stubs' recording fields, such as
 * BiomeModifications.ADDED_FEATURES and EntityRendererRegistry.FACTORIES.
 */
package net.telvovex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.telvovex.enderite.block.ModBlocks;
import net.telvovex.enderite.entity.EnderiteOrbProjectile;
import net.telvovex.enderite.entity.ModEntities;
import net.telvovex.enderite.item.ModItemGroups;
import net.telvovex.enderite.item.ModItems;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_953;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class StartTest extends GameTest {
	static class_2960 id(String path) {
		return new class_2960(EnderiteMod.MOD_ID, path);
	}

	@Test
	void serverStartRegistersTheModsContent() {
		// Expects fifteen item ids in the mod's namespace, matching the fifteen entries that
		// tabsListTheModsEntries expects in the mod's tab.
		assertEquals(15, class_7923.field_41178.method_10235().stream().filter(i -> i.method_12836().equals(EnderiteMod.MOD_ID)).count());
		for (String block : List.of("enderite_block", "enderite_ore")) {
			// Each block's item must be the very item registered under the same id, and it must be
			// a block item.
			assertSame(class_7923.field_41175.method_10223(id(block)).method_8389(), class_7923.field_41178.method_10223(id(block)));
			assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id(block)));
		}
		assertSame(ModEntities.ENDERITE_ORB, class_7923.field_41177.method_10223(id("enderite_orb")));
		assertSame(ModItemGroups.ENDERITE_GROUP, class_7923.field_44687.method_10223(id("enderite")));
		assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(id("toggle_mode")));
		assertEquals(1, BiomeModifications.ADDED_FEATURES.size());
	}

	@Test
	void clientStartRegistersTheToggleKeyAndTheOrbRenderer() {
		assertEquals("key.enderitemod.toggle_mode", EnderiteModClient.toggleModeKey.method_1431());
		assertEquals("category.enderitemod", EnderiteModClient.toggleModeKey.method_1423());
		class_304.method_1420(GLFW.GLFW_KEY_R);
		// The single R press is reported once, so the second method_1436 call returns false; each
		// call consumes a press.
		assertTrue(EnderiteModClient.toggleModeKey.method_1436());
		assertFalse(EnderiteModClient.toggleModeKey.method_1436());
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ModEntities.ENDERITE_ORB));
	}

	@Test
	void tabsListTheModsEntries() {
		class_1761 group = ModItemGroups.ENDERITE_GROUP;
		group.method_47306(new class_1761.class_8128());
		assertEquals("Enderite Addons", group.method_7737().getString());
		assertTrue(group.method_7747().method_31574(ModItems.ENDERITE_CHUNK));
		// Order matters here: materials, then blocks, charm, staff, scythe, the four tools, and
		// armour from helmet to boots.
		assertEquals(List.of(ModItems.ENDERITE, ModItems.ENDERITE_CHUNK, ModBlocks.ENDERITE_BLOCK.method_8389(), ModBlocks.ENDERITE_ORE.method_8389(),
				ModItems.ENDERITE_CHARM, ModItems.ENDERITE_STAFF, ModItems.ENDERITE_SCYTHE, ModItems.ENDERITE_PICKAXE, ModItems.ENDERITE_AXE,
				ModItems.ENDERITE_SHOVEL, ModItems.ENDERITE_HOE, ModItems.ENDERITE_HELMET, ModItems.ENDERITE_CHESTPLATE,
				ModItems.ENDERITE_LEGGINGS, ModItems.ENDERITE_BOOTS), items(group));

		class_1761 ingredients = class_7923.field_44687.method_10223(class_7706.field_41062.value());
		ingredients.method_47306(new class_1761.class_8128());
		// The ingredients tab, looked up by its registry key, lists exactly the two materials.
		assertEquals(List.of(ModItems.ENDERITE, ModItems.ENDERITE_CHUNK), items(ingredients));
	}

	static List<class_1792> items(class_1761 group) {
		return group.method_47313().stream().map(class_1799::method_7909).toList();
	}

	@Test
	void endBiomesGetTheOreFeature() throws Exception {
		BiomeModifications.AddedFeature feature = BiomeModifications.ADDED_FEATURES.get(0);
		assertEquals(class_2893.class_2895.field_13176, feature.step());
		assertEquals(id("end_enderite_ore_placed"), feature.placedFeatureKey().value());
		class_2960 biomes = new class_2960("minecraft", "worldgen/biome");
		// The selector is tried with lambda contexts: an End biome is accepted and plains is
		// rejected.
		assertTrue(feature.selector().test(() -> new class_5321<>(biomes, new class_2960("minecraft", "end_highlands"))));
		assertFalse(feature.selector().test(() -> new class_5321<>(biomes, new class_2960("minecraft", "plains"))));

		JsonObject placed = json("/data/enderitemod/worldgen/placed_feature/end_enderite_ore_placed.json");
		// The placed-feature JSON must point at the configured feature, whose first target
		// replaces end stone with enderite ore.
		assertEquals("enderitemod:end_enderite_ore", placed.get("feature").getAsString());
		JsonObject target = json("/data/enderitemod/worldgen/configured_feature/end_enderite_ore.json")
				.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
		assertEquals("minecraft:end_stone", target.getAsJsonObject("target").get("block").getAsString());
		assertEquals("enderitemod:enderite_ore", target.getAsJsonObject("state").get("Name").getAsString());
	}

	static JsonObject json(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(StartTest.class.getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void dataGenerationWritesTheCommittedModels(@TempDir Path out) throws Exception {
		Launcher.datagen(out);
		Path assets = out.resolve("assets/enderitemod");
		assertEquals(2, assets.resolve("blockstates").toFile().list().length);
		assertEquals(2, assets.resolve("models/block").toFile().list().length);
		assertEquals(13, assets.resolve("models/item").toFile().list().length);
		// This reads the committed resource on the class path, not the new output, to check that
		// the ore model uses the cube_all parent.
		assertEquals("minecraft:block/cube_all", json("/assets/enderitemod/models/block/enderite_ore.json").get("parent").getAsString());
		try (Stream<Path> files = Files.walk(out)) {
			for (Path file : files.filter(Files::isRegularFile).toList())
				assertEquals(Files.readString(Path.of("src/main/generated").resolve(out.relativize(file))), Files.readString(file));
		}
	}

	@Test
	void scytheHasItsThreeDModel() {
		class_1092 models = client.method_1554();
		// The made-up enderite_scythe_4d id shows that method_4744 is what an unknown model
		// resolves to, so a different result means the 3D scythe model was loaded.
		assertNotSame(models.method_4744(), models.method_4742(new class_1091(EnderiteMod.MOD_ID, "enderite_scythe_3d", "inventory")));
		assertSame(models.method_4744(), models.method_4742(new class_1091(EnderiteMod.MOD_ID, "enderite_scythe_4d", "inventory")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void orbIsDrawnAsTheCharm() {
		class_897<EnderiteOrbProjectile> renderer = ((class_5617<EnderiteOrbProjectile>) EntityRendererRegistry.FACTORIES.get(ModEntities.ENDERITE_ORB))
				.method_32166(new class_5617.class_5618());
		renderer.method_3936(new EnderiteOrbProjectile(world, player));
		assertTrue(((class_953<?>) renderer).drawnStack.method_31574(ModItems.ENDERITE_CHARM));
	}
}

// Stand-in for Fabric API's BiomeSelectors: the End's biomes are the ones its dimension generates.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;

public final class BiomeSelectors {
	private static final Set<String> END_BIOMES = Set.of("minecraft:the_end", "minecraft:end_highlands", "minecraft:end_midlands",
			"minecraft:small_end_islands", "minecraft:end_barrens");

	public static Predicate<BiomeSelectionContext> foundInTheEnd() {
		return context -> END_BIOMES.contains(context.getBiomeKey().value().toString());
	}
}

/*
 * Adds the END_ENDERITE_ORE_PLACED_KEY placed feature, through Fabric's BiomeModifications, to
 * every biome that BiomeSelectors.foundInTheEnd selects, in generation step field_13176.
 */
package net.telvovex.enderite.world.gen;

import net.telvovex.enderite.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.END_ENDERITE_ORE_PLACED_KEY);
    }
}

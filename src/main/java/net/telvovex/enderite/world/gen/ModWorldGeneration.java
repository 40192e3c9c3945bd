/*
 * Entry point for world-generation setup, which delegates to ModOreGeneration.generateOres.
 */
package net.telvovex.enderite.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}

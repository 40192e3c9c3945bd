/*
 * Holds only the registry key for the placed ore feature, end_enderite_ore_placed in the mod's
 * namespace; StartTest checks that the End biome modification uses this id.
 */
package net.telvovex.enderite.world;

import net.telvovex.enderite.EnderiteMod;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    /**
     * The placed feature itself is data: data/enderitemod/worldgen/placed_feature/end_enderite_ore_placed.json.
     */
    public static final class_5321<class_6796> END_ENDERITE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            new class_2960(EnderiteMod.MOD_ID, "end_enderite_ore_placed"));
}

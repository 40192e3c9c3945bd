/*
 * Declares two blocks whose static initialisers register each block plus a matching block item
 * under the mod namespace, so registration runs when the class first loads. Both share map colour,
 * hardness 2, blast resistance 1200 and the tool requirement; only their sound differs.
 */
package net.telvovex.enderite.block;

import net.telvovex.enderite.EnderiteMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 ENDERITE_ORE = registerBlock("enderite_ore",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16009)
                    .strength(2F, 1200f)
                    .requiresTool()
                    .sounds(class_2498.field_11544)));

    public static final class_2248 ENDERITE_BLOCK = registerBlock("enderite_block",
            new class_2248(FabricBlockSettings.create()
                    .mapColor(class_3620.field_16009)
                    .strength(2F, 1200f)
                    .requiresTool()
                    .sounds(class_2498.field_27197)));

    /**
     * Registers the block item first, then the block; both use the same identifier, each in its
     * own registry.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(EnderiteMod.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(EnderiteMod.MOD_ID, name), new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Only logs, but calling it from onInitialize forces the class to load and so runs the
     * registrations above.
     */
    public static void registerModBlocks() {
        EnderiteMod.LOGGER.info("Registering Mod Blocks for " + EnderiteMod.MOD_ID);
    }
}

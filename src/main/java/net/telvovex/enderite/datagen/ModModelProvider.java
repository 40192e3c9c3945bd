/*
 * Data generator that emits block state and item model files for the mod's blocks and items. The
 * datagen framework calls the two overrides with its model generators, and each call adds one
 * entry, so every new block or item needs its own line here.
 */
package net.telvovex.enderite.datagen;

import net.telvovex.enderite.block.ModBlocks;
import net.telvovex.enderite.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The storage block and the ore are handled by two different generator methods.
        blockStateModelGenerator.method_25650(ModBlocks.ENDERITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ENDERITE_ORE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Raw materials share one model template; the tools and scythe below share a second one.
        itemModelGenerator.method_25733(ModItems.ENDERITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDERITE_CHUNK, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.ENDERITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENDERITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENDERITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENDERITE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENDERITE_SCYTHE, class_4943.field_22939);

        // Each cast throws ClassCastException during generation if the registered item is not a
        // class_1738.
        itemModelGenerator.method_48523((class_1738) ModItems.ENDERITE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.ENDERITE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.ENDERITE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.ENDERITE_BOOTS);
    }
}

/*
 * Builds and registers one creative item group in the item-group registry under the mod's
 * "enderite" id, with the enderite chunk as its icon, listing the mod's materials, blocks, tools,
 * armour and special items. The group is built in a static initializer, so it exists as soon as
 * the class is first loaded.
 */
package net.telvovex.enderite.item;

import net.telvovex.enderite.EnderiteMod;
import net.telvovex.enderite.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The entries lambda runs when the group's contents are built, not at class load. It reads the
     * ModItems and ModBlocks fields at that point, and the order of the add calls below is the
     * order shown in the tab.
     */
    public static final class_1761 ENDERITE_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(EnderiteMod.MOD_ID, "enderite"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("Enderite Addons"))
                    .method_47320(() -> new class_1799(ModItems.ENDERITE_CHUNK)).method_47317((displayContext, entries) -> {
                        entries.method_45420(new class_1799(ModItems.ENDERITE));
                        entries.method_45420(new class_1799(ModItems.ENDERITE_CHUNK));

                        entries.method_45421(ModBlocks.ENDERITE_BLOCK);
                        entries.method_45421(ModBlocks.ENDERITE_ORE);
                        entries.method_45421(ModItems.ENDERITE_CHARM);
                        entries.method_45421(ModItems.ENDERITE_STAFF);
                        entries.method_45421(ModItems.ENDERITE_SCYTHE);
                        entries.method_45421(ModItems.ENDERITE_PICKAXE);
                        entries.method_45421(ModItems.ENDERITE_AXE);
                        entries.method_45421(ModItems.ENDERITE_SHOVEL);
                        entries.method_45421(ModItems.ENDERITE_HOE);
                        entries.method_45421(ModItems.ENDERITE_HELMET);
                        entries.method_45421(ModItems.ENDERITE_CHESTPLATE);
                        entries.method_45421(ModItems.ENDERITE_LEGGINGS);
                        entries.method_45421(ModItems.ENDERITE_BOOTS);
                    }).method_47324());

    /**
     * The log line is the whole body; calling this static method is what loads the class and so
     * runs the registration above.
     */
    public static void registerItemGroups() {
        EnderiteMod.LOGGER.info("Registering Item Groups for " + EnderiteMod.MOD_ID);
    }
}

/*
 * Declares every item of the mod as a static field, each registered through registerItem into the
 * item registry under the mod's namespace. Java runs these static initializers in textual order on
 * the class's first use, so the first call to registerModItems registers all items before its body
 * runs. That body adds the two materials to the vanilla ingredients tab and installs a server
 * damage filter that lets enderite armour cancel hits on players.
 */
package net.telvovex.enderite.item;

import net.telvovex.enderite.EnderiteMod;
import net.telvovex.enderite.item.custom.EnderiteCharmItem;
import net.telvovex.enderite.item.custom.EnderiteScytheItem;
import net.telvovex.enderite.item.custom.EnderiteStaffItem;
import net.telvovex.enderite.item.custom.ModArmorItem;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 ENDERITE = registerItem("enderite", new class_1792(new FabricItemSettings()));
    public static final class_1792 ENDERITE_CHUNK = registerItem("enderite_chunk", new class_1792(new FabricItemSettings()));

    /**
     * Handler for the ingredients tab's modify-entries event; it appends both materials to that
     * tab's listing.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(ENDERITE);
        entries.method_45421(ENDERITE_CHUNK);
    }

    // Tools
    public static final class_1792 ENDERITE_SCYTHE = registerItem("enderite_scythe",
            new EnderiteScytheItem(ModToolMaterial.ENDERITE, 9, 1.5f, new FabricItemSettings().maxCount(1)));
    /**
     * All tools share ModToolMaterial.ENDERITE, and the two numbers after it go unchanged to each
     * vanilla constructor, whose types differ: the pickaxe and hoe take an int damage bonus, the
     * axe and shovel a float.
     */
    public static final class_1792 ENDERITE_PICKAXE = registerItem("enderite_pickaxe",
            new class_1810(ModToolMaterial.ENDERITE, 0, 1f, new FabricItemSettings()));
    public static final class_1792 ENDERITE_AXE = registerItem("enderite_axe",
            new class_1743(ModToolMaterial.ENDERITE, 7f, 0.25f, new FabricItemSettings()));
    public static final class_1792 ENDERITE_SHOVEL = registerItem("enderite_shovel",
            new class_1821(ModToolMaterial.ENDERITE, 0.0f, 1.0f, new FabricItemSettings()));
    public static final class_1792 ENDERITE_HOE = registerItem("enderite_hoe",
            new class_1794(ModToolMaterial.ENDERITE, 0, 4f, new FabricItemSettings()));

    // Armour
    public static final class_1792 ENDERITE_HELMET = registerItem("enderite_helmet",
            new ModArmorItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    /**
     * The four armour pieces use ModArmorItem with the same material and differ only in armour
     * slot type; EnderiteCharmItem compares the equipped slots against exactly these four fields.
     */
    public static final class_1792 ENDERITE_CHESTPLATE = registerItem("enderite_chestplate",
            new ModArmorItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 ENDERITE_LEGGINGS = registerItem("enderite_leggings",
            new ModArmorItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 ENDERITE_BOOTS = registerItem("enderite_boots",
            new ModArmorItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    // Special Items
    public static final class_1792 ENDERITE_CHARM = registerItem("enderite_charm",
            new EnderiteCharmItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The charm and staff use vanilla item settings capped at one per stack rather than
     * FabricItemSettings.
     */
    public static final class_1792 ENDERITE_STAFF = registerItem("enderite_staff",
            new EnderiteStaffItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Registers the item under the id MOD_ID:name and returns the same instance, which lets each
     * field above be initialized inline.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(EnderiteMod.MOD_ID, name), item);
    }

    public static void registerModItems() {
        EnderiteMod.LOGGER.info("Registering Mod Items for " + EnderiteMod.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);

        // Let the armor echo cancel incoming damage to players
        ServerLivingEntityEvents.ALLOW_DAMAGE
                .register((entity, source, amount) -> {
                    // Only players are filtered; any other living entity always takes the damage.
                    if (entity instanceof class_1657 player) {
                        // On a client-side world the damage is always allowed, so tryDamageEcho is
                        // consulted only for players on the server, and a true result from it
                        // makes the handler return false.
                        if (player.method_37908().method_8608())
                            return true;
                        // Returning false cancels the damage
                        return !ModArmorItem.tryDamageEcho(player);
                    }
                    return true;
                });
    }
}

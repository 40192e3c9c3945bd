/*
 * Supplies the game's armour-material values for the single Enderite material: durability,
 * protection per piece, enchantability, equip sound, toughness, knockback resistance and repair
 * ingredient. Each override returns a constructor value unchanged, with two exceptions. Durability
 * is computed per piece from a shared base table. The repair ingredient is built lazily from
 * ModItems.ENDERITE.
 */
package net.telvovex.enderite.item;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    ENDERITE("enderite", 40, new int[] { 4, 9, 7, 4 }, 20, class_3417.field_21866, 4f, 0.15f,
            () -> class_1856.method_8091(ModItems.ENDERITE));

    /** Base durability per piece, in the order of class_1738.class_8051: helmet, chestplate, leggings, boots. */
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * ModItems builds the armour from this enum, so the ingredient is made on first use, after
     * ModItems.ENDERITE exists.
     */
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability,
            class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Suppliers.memoize runs the given supplier only on the first get and caches the result,
        // so ModItems.ENDERITE is read once, at the first repair lookup, and never while the enum
        // constant is being built.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Scales the per-piece base by the multiplier; for ENDERITE that gives helmet 11×40=440,
        // chestplate 640, leggings 600 and boots 520.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // Uses the same ordinal indexing as durability, so ENDERITE gives helmet 4, chestplate 9,
        // leggings 7 and boots 4.
        return protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}

/*
 * Supplies the tool-material values for the Enderite tools: mining level 5, durability 2500,
 * mining speed 10, attack damage 5 and enchantability 20. Each is returned unchanged from its
 * constructor argument. The repair ingredient is built from ModItems.ENDERITE on first request and
 * then cached.
 */
package net.telvovex.enderite.item;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    ENDERITE(5, 2500, 10f, 5f, 20, () -> class_1856.method_8091(ModItems.ENDERITE));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /** Made on first use, since ModItems builds its tools from this enum. */
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability,
            Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Memoizing defers the ModItems.ENDERITE lookup to the first method_8023 call and reuses
        // that single ingredient afterwards, so building the enum never reads ModItems.
        this.repairIngredient = Suppliers.memoize(repairIngredient::get);
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}

/*
 * Registers the orb's entity type in the entity registry under enderite_orb, built from
 * EnderiteOrbProjectile's type-and-world constructor with size 0.25 by 0.25. Registration happens
 * in the static initialiser; registerModEntities only prints a line, and calling it loads the
 * class.
 */
package net.telvovex.enderite.entity;

import net.telvovex.enderite.EnderiteMod;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<EnderiteOrbProjectile> ENDERITE_ORB = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(EnderiteMod.MOD_ID, "enderite_orb"),
            class_1299.class_1300.<EnderiteOrbProjectile>method_5903(EnderiteOrbProjectile::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f)
                    .method_27299(4)
                    .method_27300(10)
                    .method_5905("enderite_orb")
    );

    public static void registerModEntities() {
        System.out.println("Registering Mod Entities for " + EnderiteMod.MOD_ID);
    }
}

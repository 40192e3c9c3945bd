/*
 * Grants a status effect to a player who carries this charm and wears all four enderite armour
 * pieces; the check runs on the server on each inventory tick. The effect is reapplied every
 * qualifying tick at 220 ticks, amplifier 1, ambient with particles hidden, so it runs out 11
 * seconds after the conditions stop holding.
 */
package net.telvovex.enderite.item.custom;

import net.telvovex.enderite.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class EnderiteCharmItem extends class_1792 {

    public EnderiteCharmItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236)
            return;
        if (!(entity instanceof class_1657 player))
            return;

        // Check if this stack is in the player's inventory
        if (!player.method_31548().method_7379(stack))
            return;

        // Check if full Enderite armor is worn
        boolean hasFullSet = player.method_6118(class_1304.field_6169).method_7909() == ModItems.ENDERITE_HELMET
                && player.method_6118(class_1304.field_6174).method_7909() == ModItems.ENDERITE_CHESTPLATE
                && player.method_6118(class_1304.field_6172).method_7909() == ModItems.ENDERITE_LEGGINGS
                && player.method_6118(class_1304.field_6166).method_7909() == ModItems.ENDERITE_BOOTS;

        // All four slots must match exactly; any empty or different piece ends this tick's work
        // here.
        if (!hasFullSet)
            return;

        // Status effect for 11 seconds
        player.method_6092(
                new class_1293(class_1294.field_5898, 220, 1, true, false));

        // Every 40 ticks (2 seconds) while active
        if (world.method_8510() % 40 == 0) {
            // The gate uses world time, not a per-player counter, so with two charms in the
            // inventory both stacks pass it in the same tick and this call runs twice.
            player.method_7255(1);
        }
    }
}

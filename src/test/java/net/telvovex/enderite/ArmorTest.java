/*
 * Checks the Enderite full-set bonuses in a running game. With all four pieces, the player keeps a
 * renewed effect, echoes the first hit onto nearby mobs instead of taking it, and gets the charm's
 * effect and experience. Three pieces give none of this. Armour goes straight into the inventory's
 * armour list, and time advances in whole ticks.
 */
package net.telvovex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.telvovex.enderite.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class ArmorTest extends GameTest {
	/**
	 * Fills armour slots from index 0 upward in argument order, so callers list the boots first.
	 */
	void wear(class_1792... bootsToHelmet) {
		for (int slot = 0; slot < bootsToHelmet.length; slot++)
			player.method_31548().field_7548.set(slot, new class_1799(bootsToHelmet[slot]));
	}

	void wearFullSet() {
		wear(ModItems.ENDERITE_BOOTS, ModItems.ENDERITE_LEGGINGS, ModItems.ENDERITE_CHESTPLATE, ModItems.ENDERITE_HELMET);
	}

	boolean hit() {
		return player.method_5643(world.method_48963().method_48831(), 5);
	}

	@Test
	void fullSetGivesItsEffectAgainOnceItRunsOut() {
		wearFullSet();
		tick(1);
		class_1293 effect = player.method_6112(class_1294.field_5904);
		// One tick in, the effect stands at 400 ticks with amplifier 2. Ten ticks later it reads
		// 390, and after 390 more ticks it has been renewed to 400 rather than expiring.
		assertEquals(400, effect.method_5584());
		assertEquals(2, effect.method_5578());
		tick(10);
		assertEquals(390, player.method_6112(class_1294.field_5904).method_5584());
		tick(390);
		assertEquals(400, player.method_6112(class_1294.field_5904).method_5584());
	}

	@Test
	void hitIsEchoedOntoEverythingAroundThenTakenWithinThirtySeconds() {
		wearFullSet();
		class_1309 near = zombie(3.5, 0.5), away = zombie(9.5, 0.5);
		assertFalse(hit());
		assertEquals(20, player.method_6032());
		// The zombie 3 blocks away loses 8 health and is pushed 1.2 along x and 0.4 upward; the
		// zombie 9 blocks away is untouched.
		assertEquals(12, near.method_6032());
		assertEquals(20, away.method_6032());
		assertEquals(1.2, near.method_18798().field_1352, 1e-9);
		assertEquals(0.4, near.method_18798().field_1351, 1e-9);
		assertTrue(hit());
		assertEquals(15, player.method_6032());
		assertEquals(12, near.method_6032());
	}

	@Test
	void charmWithFullSetKeepsItsEffectAndGivesExperienceEveryFortyTicks() {
		wearFullSet();
		hold(ModItems.ENDERITE_CHARM);
		tick(1);
		assertEquals(1, player.field_7495);
		class_1293 effect = player.method_6112(class_1294.field_5898);
		assertEquals(220, effect.method_5584());
		assertEquals(1, effect.method_5578());
		tick(39);
		assertEquals(1, player.field_7495);
		tick(1);
		assertEquals(2, player.field_7495);
		assertEquals(220, player.method_6112(class_1294.field_5898).method_5584());
	}

	@Test
	void threePiecesGiveNoEffectNoEchoAndNoCharm() {
		wear(ModItems.ENDERITE_BOOTS, ModItems.ENDERITE_LEGGINGS, ModItems.ENDERITE_CHESTPLATE);
		hold(ModItems.ENDERITE_CHARM);
		tick(1);
		assertFalse(player.method_6059(class_1294.field_5904));
		assertFalse(player.method_6059(class_1294.field_5898));
		assertEquals(0, player.field_7495);
		assertTrue(hit());
		assertEquals(15, player.method_6032());
	}
}

/*
 * Calls the scythe's use action directly and reads the dash state that EnderiteMod keeps per
 * player UUID: DASH_LERP's second vector is the end point, and DASH_TICKS holds the step count.
 * The player starts at (0.5, 64, 0.5) with yaw 0, so the dash runs along +z.
 */
package net.telvovex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.telvovex.enderite.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_243;

import org.junit.jupiter.api.Test;

class ScytheTest extends GameTest {
	void useScythe() {
		ModItems.ENDERITE_SCYTHE.method_7836(world, player, class_1268.field_5808);
	}

	@Test
	void dashStopsBeforeTheWallAndHitsWhatIsOnTheWayOnce() {
		class_1309 onPath = zombie(0.5, 5.5), offPath = zombie(4.5, 5.5), behind = zombie(0.5, 12.5);
		stone(0, 64, 10);
		useScythe();
		class_243 end = EnderiteMod.DASH_LERP.get(player.method_5667())[1];
		// The stone at z 10 cuts the dash short just before that block, instead of the free run to
		// 40.5. Only the zombie on the path is hit, once, going from 20 to 4.
		assertTrue(end.field_1350 > 9.4 && end.field_1350 <= 9.7, "end " + end.field_1350);
		assertEquals(64, end.field_1351, 1e-9);
		assertEquals(8, EnderiteMod.DASH_TICKS.get(player.method_5667()));
		assertEquals(4, onPath.method_6032());
		assertEquals(20, offPath.method_6032());
		assertEquals(20, behind.method_6032());
		assertCoolsDownFor(ModItems.ENDERITE_SCYTHE, 20);
	}

	@Test
	void aBlockRightInFrontOfTheEyesStopsTheDash() {
		player.method_5808(0.5, 64, 0.7, 0, 0);
		stone(0, 65, 1);
		class_1309 beyond = zombie(0.5, 2.5);
		useScythe();
		assertFalse(EnderiteMod.DASH_LERP.containsKey(player.method_5667()));
		assertEquals(20, beyond.method_6032());
		assertTrue(player.method_7357().method_7904(ModItems.ENDERITE_SCYTHE));
	}

	@Test
	void dashMovesInEightEqualStepsAndLandsOnTheEnd() {
		useScythe();
		class_243 end = EnderiteMod.DASH_LERP.get(player.method_5667())[1];
		assertEquals(40.5, end.field_1350, 0.2);
		for (int step = 1; step <= 8; step++) {
			tick(1);
			// Movement is linear: after step 4 of 8 with the end at 40.5, z is 0.5 + 40 × 4/8 =
			// 20.5.
			assertEquals(0.5 + (end.field_1350 - 0.5) * step / 8, player.method_23321(), 1e-9);
		}
		tick(1);
		assertEquals(end.field_1350, player.method_23321());
		assertFalse(EnderiteMod.DASH_LERP.containsKey(player.method_5667()));
		assertFalse(EnderiteMod.DASH_TICKS.containsKey(player.method_5667()));
	}
}

/*
 * Tests the staff's two modes, stored per player UUID in EnderiteMod.ORB_MODE. Beam mode hits each
 * living entity on the look line up to the first block, out to about sixty blocks. Orb mode
 * launches an EnderiteOrbProjectile that explodes at its first hit. R toggles the mode from the
 * client side. Attacking with the staff in beam mode fires the beam.
 */
package net.telvovex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.telvovex.enderite.entity.EnderiteOrbProjectile;
import net.telvovex.enderite.item.ModItems;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_304;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class StaffTest extends GameTest {
	void useStaff() {
		ModItems.ENDERITE_STAFF.method_7836(world, player, class_1268.field_5808);
	}

	void pressR() {
		// Presses R, then runs one client tick so the client tick listeners can act on the press
		// before the next assertion.
		class_304.method_1420(GLFW.GLFW_KEY_R);
		tick(1);
	}

	@Test
	void rTogglesTheModeWhileTheClientPlayerHoldsTheStaff() {
		pressR();
		assertNull(EnderiteMod.ORB_MODE.get(player.method_5667()));
		// The staff goes into the client player's hand, while the mode is read back through the
		// server player's UUID, which both players share.
		client.field_1724.method_31548().field_7547.set(0, new class_1799(ModItems.ENDERITE_STAFF));
		pressR();
		assertTrue(EnderiteMod.ORB_MODE.get(player.method_5667()));
		pressR();
		assertFalse(EnderiteMod.ORB_MODE.get(player.method_5667()));
		assertEquals(2, player.overlayMessages.size());
		assertTrue(player.overlayMessages.get(0).getString().endsWith("Orb Mode"));
		assertTrue(player.overlayMessages.get(1).getString().endsWith("Beam Mode"));
	}

	@Test
	void beamHitsWhatIsOnTheLineUpToTheFirstBlock() {
		class_1309 near = zombie(0.5, 3.5), far = zombie(0.5, 8.5), offLine = zombie(3.5, 5.5), behind = zombie(0.5, 12.5);
		stone(0, 65, 10);
		useStaff();
		// The zombies at z 3.5 and 8.5 on the line each lose 15 health. The stone at eye height at
		// z 10 stops the beam before it reaches the zombie at 12.5.
		assertEquals(5, near.method_6032());
		assertEquals(5, far.method_6032());
		assertSame(player, near.method_6081().attacker());
		assertEquals(20, offLine.method_6032());
		assertEquals(20, behind.method_6032());
		assertCoolsDownFor(ModItems.ENDERITE_STAFF, 5);
	}

	@Test
	void beamReachesSixtyBlocks() {
		class_1309 inRange = zombie(0.5, 59.5), outOfRange = zombie(0.5, 62);
		useStaff();
		assertEquals(5, inRange.method_6032());
		assertEquals(20, outOfRange.method_6032());
	}

	@Test
	void attackingWithTheStaffInBeamModeFiresTheBeamInstead() {
		class_1309 target = zombie(0.5, 3.5);
		hold(ModItems.ENDERITE_STAFF);
		// Holding the staff with no mode set, the entity attack fires the beam: it returns
		// field_5812, and the zombie drops from 20 to 5.
		assertEquals(class_1269.field_5812, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
		assertEquals(5, target.method_6032());
		target = zombie(0.5, 5.5);
		assertEquals(class_1269.field_5812, attackBlock());
		assertEquals(5, target.method_6032());

		target = zombie(0.5, 7.5);
		EnderiteMod.ORB_MODE.put(player.method_5667(), true);
		// In orb mode, and later with a plain ENDERITE item held, both callbacks return
		// field_5811, and the zombie at 7.5 is never hit.
		assertEquals(class_1269.field_5811, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
		assertEquals(class_1269.field_5811, attackBlock());
		EnderiteMod.ORB_MODE.put(player.method_5667(), false);
		hold(ModItems.ENDERITE);
		assertEquals(class_1269.field_5811, attackBlock());
		assertEquals(20, target.method_6032());
	}

	class_1269 attackBlock() {
		return AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_2338(0, 64, 9), class_2350.field_11036);
	}

	@Test
	void orbModeLaunchesAnOrbFromTheEyesAlongTheLook() {
		EnderiteMod.ORB_MODE.put(player.method_5667(), true);
		player.method_5808(0.5, 64, 0.5, 90, 0);
		useStaff();
		EnderiteOrbProjectile orb = world.method_8390(EnderiteOrbProjectile.class, player.method_5829().method_1014(1), e -> true).get(0);
		assertSame(player, orb.method_24921());
		assertEquals(0, orb.method_19538().method_1022(player.method_33571()), 1e-9);
		assertEquals(-1.8, orb.method_18798().field_1352, 1e-6);
		assertEquals(1.8, orb.method_18798().method_1033(), 1e-6);
		assertCoolsDownFor(ModItems.ENDERITE_STAFF, 20);
	}

	@Test
	void orbFliesUntilItsFirstHitThenBlastsAllButItsOwner() {
		EnderiteOrbProjectile orb = new EnderiteOrbProjectile(world, player);
		orb.method_24919(player, 0, 0, 0, 1.8f, 1);
		world.method_8649(orb);
		class_1309 target = zombie(0.5, 10.5), nearby = zombie(3.5, 10.5), away = zombie(8.5, 10.5);
		tick(1);
		// One tick carries the orb from the eye's z of 0.5 forward by its speed of 1.8, to 2.3.
		assertEquals(2.3, orb.method_23321(), 1e-6);
		assertTrue(world.particles.contains(class_2398.field_11249));
		player.method_5808(1.5, 64, 9.5, 0, 0);
		tick(5);
		assertTrue(orb.method_31481());
		assertEquals(0, target.method_6032());
		assertEquals(0, nearby.method_6032());
		assertEquals(20, away.method_6032());
		// The zombie 3 blocks from the target is caught in the blast, and the owner, moved next to
		// the target, keeps full health; the zombie 8 blocks off is outside the blast.
		assertEquals(20, player.method_6032());
		assertEquals(1, world.explosions.size());
		assertEquals(3f, world.explosions.get(0).power());
	}
}

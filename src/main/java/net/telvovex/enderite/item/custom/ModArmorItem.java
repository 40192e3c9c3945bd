/*
 * Gives a full set of ENDERITE armour a status effect and a damage echo. On each method_7888 call
 * for a player, the four armour slots are checked for items, then evaluateArmorEffects matches the
 * set against MATERIAL_TO_EFFECT_MAP and adds the mapped effect when it is missing. The public
 * static tryDamageEcho checks for the full ENDERITE set and a per-player 30-second cooldown stored
 * in the shared echoCooldowns map. It then calls releaseEcho, which draws particle rings, plays
 * two sounds, and damages each other class_1309 near the player.
 */
package net.telvovex.enderite.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.telvovex.enderite.item.ModArmorMaterials;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ModArmorItem extends class_1738 {

	/**
	 * Immutable, with one entry: ENDERITE maps to the instance that addStatusEffectForMaterial
	 * builds new effects from.
	 */
	private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP = new ImmutableMap.Builder<class_1741, class_1293>().put(
		ModArmorMaterials.ENDERITE, new class_1293(class_1294.field_5904, 400, 2, false, false, true)
	).build();

	/** Tracks the last time (in milliseconds) each player activated the ability */
	private static final Map<UUID, Long> echoCooldowns = new HashMap<>();

	/** Cooldown duration in milliseconds (30 seconds) */
	private static final long COOLDOWN_MS = 30_000L;

	/** Damage dealt to each entity in the area */
	private static final float AOE_DAMAGE = 8.0f;
	/** Area-of-effect radius in blocks */
	private static final double AOE_RADIUS = 5.0;

	public ModArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		super(material, type, settings);
	}

	/**
	 * Effects are applied only when method_8608 returns false and the entity is a class_1657 with
	 * four filled slots; super runs afterwards in every case.
	 */
	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		if (!world.method_8608() && entity instanceof class_1657 player) {
			if (hasFullSuitOfArmorOn(player)) {
				evaluateArmorEffects(player);
			}
		}

		super.method_7888(stack, world, entity, slot, selected);
	}

	// ──────────────────────────────────────────────────────────
	// Damage echo: particle rings, sound and area damage
	// ──────────────────────────────────────────────────────────
	public static boolean tryDamageEcho(class_1657 player) {
		// Fails before the cooldown is touched, so a player without the full set never gets a
		// timestamp.
		if (!hasCorrectArmorOnStatic(player)) return false;

		UUID id  = player.method_5667();
		long now = System.currentTimeMillis();
		// A player with no entry defaults to 0, so their first call always passes the check below.
		long last = echoCooldowns.getOrDefault(id, 0L);

		// Example: last 10,000 ms and now 25,000 ms gives 15,000 < 30,000, so no echo; at now
		// 40,000 the gap equals 30,000 and the echo fires.
		if (now - last < COOLDOWN_MS) return false;     // still cooling down

		// The timestamp is stored before releaseEcho runs, so the cooldown is spent even if the
		// echo throws; entries are never removed.
		echoCooldowns.put(id, now);
		releaseEcho(player);
		return true;
	}

	/** Handles particles, sound, and damage in a box expanded by 5 blocks around the player */
	private static void releaseEcho(class_1657 player) {
		// The cast requires the player's world to be a class_3218; any other type throws
		// ClassCastException.
		class_3218 world = (class_3218) player.method_37908();

		// ── Particle shockwave rings ──
		spawnEchoRing(world, player, 1.5, 30, class_2398.field_23190, 0.05);
		// Ring radii grow by one block, from 1.5 to 4.5, all inside AOE_RADIUS, with more points
		// and lower speed further out.
		spawnEchoRing(world, player, 2.5, 45, class_2398.field_11214, 0.03);
		spawnEchoRing(world, player, 3.5, 55, class_2398.field_11216, 0.02);
		spawnEchoRing(world, player, 4.5, 60, class_2398.field_11214, 0.01);

		// Vertical burst
		world.method_14199(
				class_2398.field_23190,
				player.method_23317(), player.method_23318() + 1, player.method_23321(),
				25, 0.1, 0.8, 0.1, 0.02
		);

		// Audio feedback
		world.method_8396(null, player.method_24515(),
				class_3417.field_14879, class_3419.field_15248, 1.5f, 0.5f);
		world.method_8396(null, player.method_24515(),
				class_3417.field_15152, class_3419.field_15248, 0.8f, 1.4f);

		// ── Area damage & knockback ──
		class_238 aoeBox = player.method_5829().method_1014(AOE_RADIUS);
		// The predicate drops the player, so only other entities in the box are hit.
		List<class_1309> targets = world.method_8390(
				class_1309.class, aoeBox, e -> e != player);

		for (class_1309 target : targets) {
			target.method_5643(world.method_48963().method_48831(), AOE_DAMAGE);

			double dx = target.method_23317() - player.method_23317();
			double dz = target.method_23321() - player.method_23321();
			// Uses horizontal distance only, so height does not affect the push. Example: dx 3 and
			// dz 4 give dist 5 and a push of (0.72, 0.4, 0.96).
			double dist = Math.sqrt(dx * dx + dz * dz);
			// A target at the player's exact x and z is skipped to avoid division by zero, but it
			// has already taken the damage.
			if (dist > 0) {
				target.method_5762((dx / dist) * 1.2, 0.4, (dz / dist) * 1.2);
				target.field_6037 = true;
			}
		}
	}

	/**
	 * Point i sits at angle 2π·i/particles, so 30 points lie 12° apart; each point emits 3
	 * particles, 90 for that ring.
	 */
	private static void spawnEchoRing(class_3218 world,
									  class_1657 player,
									  double radius,
									  int particles,
									  class_2394 particle,
									  double speed) {

		double cx = player.method_23317();
		double cy = player.method_23318() + 0.1;               // just above feet
		double cz = player.method_23321();

		for (int i = 0; i < particles; i++) {
			double angle = (2 * Math.PI / particles) * i;
			double x = cx + Math.cos(angle) * radius;
			double z = cz + Math.sin(angle) * radius;

			world.method_14199(particle,
					x, cy, z,
					3,           // particle count
					0.05, 0.15, 0.05,   // small random offsets
					speed);      // movement speed
		}
	}

	/** Shared static armour check (Enderite full set) */
	private static boolean hasCorrectArmorOnStatic(class_1657 player) {
		// Any stack whose item is not a class_1738, or whose material is not ENDERITE, ends the
		// check with false.
		for (class_1799 armorStack : player.method_31548().field_7548) {
			if (armorStack.method_7909() instanceof class_1738 armorItem) {
				if (armorItem.method_7686() != ModArmorMaterials.ENDERITE) return false;
			} else return false;
		}
		return true;
	}


	/**
	 * Adding a map entry extends this to another material with no other change.
	 */
	private void evaluateArmorEffects(class_1657 player) {
		for (Map.Entry<class_1741, class_1293> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
			class_1741 mapArmorMaterial = entry.getKey();
			class_1293 mapStatusEffect = entry.getValue();

			if (hasCorrectArmorOn(mapArmorMaterial, player)) {
				addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
			}
		}
	}

	private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial,
											class_1293 mapStatusEffect) {
		// The effect is added only when method_6059 reports false for the mapped effect's
		// method_5579 value, so it is not stacked again on every call while it is present.
		boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());

		if (hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
			// A new class_1293 is built for each application, so the shared map instance itself is
			// never given to a player.
			player.method_6092(new class_1293(mapStatusEffect));
		}
	}

	/**
	 * Only checks that slots 0 to 3 are non-empty; the material is checked later by
	 * hasCorrectArmorOn.
	 */
	private boolean hasFullSuitOfArmorOn(class_1657 player) {
		class_1799 boots = player.method_31548().method_7372(0);
		class_1799 leggings = player.method_31548().method_7372(1);
		class_1799 breastplate = player.method_31548().method_7372(2);
		class_1799 helmet = player.method_31548().method_7372(3);

		return !helmet.method_7960() && !breastplate.method_7960()
				&& !leggings.method_7960() && !boots.method_7960();
	}

	private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
		for (class_1799 armorStack : player.method_31548().field_7548) {
			// Guards the casts below: any listed stack whose item is not a class_1738 returns
			// false before the casts are reached.
			if (!(armorStack.method_7909() instanceof class_1738)) {
				return false;
			}
		}

		class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
		class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
		class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
		class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());

		return helmet.method_7686() == material && breastplate.method_7686() == material &&
				leggings.method_7686() == material && boots.method_7686() == material;
	}
}

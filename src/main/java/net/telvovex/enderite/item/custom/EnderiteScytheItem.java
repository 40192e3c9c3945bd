/*
 * Sword whose use action dashes the player along their look direction. On the server it walks a
 * probe forward from the eyes in 0.2-block steps up to 40 blocks, stopping at the first solid
 * block or blocked player-sized box. It damages living entities near each clear step once and
 * remembers the last clear spot. If any step was clear, it plays effects at both ends and stores
 * the start and end positions plus a tick count in EnderiteMod's per-player maps; the item itself
 * never moves the player.
 */
package net.telvovex.enderite.item.custom;

import java.util.HashSet;
import java.util.Set;

import net.telvovex.enderite.EnderiteMod;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderiteScytheItem extends class_1829 {

    /**
     * Fixed damage each entity takes from one dash, independent of the sword's own attack damage.
     */
    private static final float DASH_DAMAGE = 16.0f;
    private static final double MAX_DISTANCE = 40.0;
    private static final double STEP = 0.2;

    private static final int DASH_DURATION_TICKS = 8;

    public EnderiteScytheItem(class_1832 material, int attackDamage,
            float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;

            // Look direction
            class_243 look = user.method_5828(1.0f);

            // Start dash from the player's eye position
            class_243 eyePos = user.method_33571();

            // The final resting spot (within the clear path)
            double safeX = user.method_23317(), safeY = user.method_23318(), safeZ = user.method_23321();
            // Stays false when the very first step is blocked; then nothing is stored and only the
            // cooldown applies.
            boolean foundSpot = false;

            // Only damage each entity once during this dash
            Set<class_1297> hitEntities = new HashSet<>();

            // With STEP 0.2 and MAX_DISTANCE 40 this is about 200 probes; d grows by repeated
            // addition, so the last probe can land just short of 40.
            for (double d = STEP; d <= MAX_DISTANCE; d += STEP) {
                double tx = eyePos.field_1352 + look.field_1352 * d;
                double ty = eyePos.field_1351 + look.field_1351 * d;
                double tz = eyePos.field_1350 + look.field_1350 * d;

                // Convert eye-height back to foot-height for collision box / resting pos
                double footY = ty - user.method_18381(user.method_18376());

                // Sampling 0.1 above the computed feet reads a point slightly below a block top as
                // the cell above, e.g. footY 63.95 becomes 64.05 and floors to 64.
                class_2338 pos = class_2338.method_49637(tx, footY + 0.1, tz);

                // Stop at the first solid block
                if (!world.method_8320(pos).method_26220(world, pos).method_1110())
                    break;

                // Stop if the player's box at this point isn't free
                class_238 playerBox = new class_238(tx - 0.3, footY, tz - 0.3,
                        tx + 0.3, footY + 1.8, tz + 0.3);
                if (!world.method_8587(user, playerBox))
                    break;

                // This spot is clear
                safeX = tx;
                safeY = footY;
                safeZ = tz;
                // Later steps can still break the loop, so the last assignment before a break is
                // where the dash ends.
                foundSpot = true;

                // Leave an afterimage every third step
                if ((d % 0.6) < STEP) {
                    spawnAfterimageParticles(serverWorld, tx, footY, tz);
                }

                // Damage entities near this point (bigger hitbox = easier to hit)
                class_238 damageBox = new class_238(tx - 0.8, footY, tz - 0.8,
                        tx + 0.8, footY + 1.8, tz + 0.8);
                for (class_1297 entity : world.method_8335(user, damageBox)) {
                    // The 1.6-block-wide damage box overlaps the same entity over several steps,
                    // so hitEntities keeps it from being damaged again.
                    if (entity instanceof class_1309 living && !hitEntities.contains(entity)) {
                        living.method_5643(world.method_48963().method_48802(user), DASH_DAMAGE);
                        hitEntities.add(entity);
                    }
                }
            }

            // Both maps are keyed by the player's UUID, so a second dash overwrites the previous
            // start/end pair and tick count.
            if (foundSpot) {
                // ── Departure burst at origin ─────────────────────────────
                spawnTeleportParticles(serverWorld, user.method_23317(), user.method_23318() + 1.0, user.method_23321());
                serverWorld.method_8396(null, user.method_24515(), class_3417.field_14879,
                        class_3419.field_15248, 1.0f, 0.8f);

                // ── Start the dash interpolation ─────────────────────────
                EnderiteMod.DASH_LERP.put(user.method_5667(),
                        new class_243[] {
                                new class_243(user.method_23317(), user.method_23318(), user.method_23321()),
                                new class_243(safeX, safeY, safeZ)
                        });
                EnderiteMod.DASH_TICKS.put(user.method_5667(), DASH_DURATION_TICKS);

                // ── Arrival burst at destination ──────────────────────────
                spawnTeleportParticles(serverWorld, safeX, safeY + 1.0, safeZ);
                serverWorld.method_43128(null, safeX, safeY, safeZ,
                        class_3417.field_14879,
                        class_3419.field_15248, 1.0f, 1.2f);
            }

            // 1-second cooldown
            user.method_7357().method_7906(this, 20);
        }

        // The hand swing is requested only on the client side.
        return class_1271.method_29237(stack, world.method_8608());
    }

    // Afterimage trail along the dash path
    private void spawnAfterimageParticles(class_3218 world, double x, double y, double z) {
        world.method_14199(class_2398.field_11214,
                x, y + 1.0, z, 5, 0.15, 0.4, 0.15, 0.01);
        world.method_14199(class_2398.field_23190,
                x, y + 0.9, z, 3, 0.1, 0.3, 0.1, 0.01);
    }

    /**
     * Callers pass a y already raised 1.0 above the feet.
     */
    private void spawnTeleportParticles(class_3218 world, double x, double y, double z) {
        world.method_14199(class_2398.field_11214, x, y, z, 40, 0.3, 0.5, 0.3, 0.05);
        world.method_14199(class_2398.field_11216, x, y, z, 20, 0.3, 0.4, 0.3, 0.05);
        world.method_14199(class_2398.field_23190, x, y, z, 15, 0.2, 0.3, 0.2, 0.1);
    }
}

/*
 * Staff whose use action either launches an orb projectile or fires an instant beam, chosen per
 * player from EnderiteMod.ORB_MODE; a player with no entry gets beam mode. The beam method,
 * fireVoidBeam, ray-casts blocks to find where the beam stops. It then damages each living entity
 * whose slightly enlarged box the shortened beam crosses and draws rings, sounds and a double
 * helix of particles. Orb mode sets a 20-tick cooldown and beam mode 5 ticks; all of this runs
 * only on the server.
 */
package net.telvovex.enderite.item.custom;

import java.util.List;
import java.util.Optional;

import net.telvovex.enderite.EnderiteMod;
import net.telvovex.enderite.entity.EnderiteOrbProjectile;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;

public class EnderiteStaffItem extends class_1792 {

    /**
     * Flat damage for each living entity the beam crosses, regardless of distance.
     */
    private static final float BEAM_DAMAGE = 15.0f;
    /**
     * Maximum beam length in blocks; a block hit shortens it.
     */
    private static final double BEAM_RANGE = 60.0;

    public EnderiteStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            boolean orbMode = EnderiteMod.ORB_MODE.getOrDefault(user.method_5667(), false);
            if (orbMode) {
                // Orb mode: launch an orb projectile
                EnderiteOrbProjectile orb = new EnderiteOrbProjectile(world, user);
                // Aims the orb along the player's pitch and yaw with speed 1.8 and divergence 1.0;
                // the velocity is set before the orb is spawned.
                orb.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.8f, 1.0f);
                world.method_8649(orb);
                user.method_7357().method_7906(this, 20);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14934, class_3419.field_15248, 0.8f, 1.4f);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14669, class_3419.field_15248, 0.3f, 1.8f);
                // Spawn two rings of particles around the player's eyes
                class_3218 serverWorld = (class_3218) world;
                class_243 launchPos = user.method_33571();
                // 24 points at PI/12, which is 15 degrees, form the inner ring of radius 0.8; the
                // outer ring of radius 1.4 is rotated 0.3 radians against it.
                for (int oi = 0; oi < 24; oi++) {
                    double a = Math.PI / 12.0 * oi;
                    double ox1 = launchPos.field_1352 + Math.cos(a) * 0.8;
                    double oz1 = launchPos.field_1350 + Math.sin(a) * 0.8;
                    serverWorld.method_14199(class_2398.field_11249, ox1, launchPos.field_1351, oz1, 1, 0, 0, 0, 0);
                    double ox2 = launchPos.field_1352 + Math.cos(a + 0.3) * 1.4;
                    double oz2 = launchPos.field_1350 + Math.sin(a + 0.3) * 1.4;
                    serverWorld.method_14199(class_2398.field_11214, ox2, launchPos.field_1351, oz2, 1, 0, 0, 0, 0.02);
                }
                // Small vertical burst around the player
                for (int ci = 0; ci < 12; ci++) {
                    // 12 points 30 degrees apart at radius 0.5, each spawning three particles
                    // spread only vertically.
                    double ca = Math.PI / 6.0 * ci;
                    double cx = launchPos.field_1352 + Math.cos(ca) * 0.5;
                    double cz = launchPos.field_1350 + Math.sin(ca) * 0.5;
                    serverWorld.method_14199(class_2398.field_11216, cx, launchPos.field_1351, cz, 3, 0, 0.3, 0, 0.05);
                }
                serverWorld.method_14199(class_2398.field_17909, launchPos.field_1352, launchPos.field_1351,
                        launchPos.field_1350, 1, 0, 0, 0, 0);
            } else {
                // Beam mode: instant void beam
                fireVoidBeam(user, world);
                user.method_7357().method_7906(this, 5);
            }
        }
        // Returns success in both modes and on both sides, including the client, which does no
        // work here.
        return class_1271.method_22427(stack);
    }

    /**
     * Needs no staff instance and sets no cooldown of its own; use applies the 5-tick one after
     * calling it.
     */
    public static void fireVoidBeam(class_1657 player, class_1937 world) {
        if (world.field_9236)
            return;
        class_3218 serverWorld = (class_3218) world;

        class_243 start = player.method_33571();
        class_243 look = player.method_5828(1.0f);
        // end lies exactly BEAM_RANGE blocks along the unit look vector, e.g. eyes at (0, 65, 0)
        // looking along +X give (60, 65, 0).
        class_243 end = start.method_1019(look.method_1021(BEAM_RANGE));

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14671, class_3419.field_15248, 0.5f, 1.6f);
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14703, class_3419.field_15248, 0.6f, 1.5f);

        // Charge ring and flash at the player's eyes
        for (int ci = 0; ci < 20; ci++) {
            // 20 points 18 degrees apart on a radius-1 ring at eye height, each with a second
            // particle 0.2 lower.
            double ca = Math.PI * 2.0 / 20 * ci;
            double cx1 = start.field_1352 + Math.cos(ca) * 1.0;
            double cz1 = start.field_1350 + Math.sin(ca) * 1.0;
            serverWorld.method_14199(class_2398.field_11249, cx1, start.field_1351, cz1, 1, 0, 0, 0, 0);
            serverWorld.method_14199(class_2398.field_11214, cx1, start.field_1351 - 0.2, cz1, 1, 0, 0, 0, 0.01);
        }
        serverWorld.method_14199(class_2398.field_17909, start.field_1352, start.field_1351, start.field_1350,
                1, 0, 0, 0, 0);

        // Determine beam length by block-raycast first
        class_3959 blockRay = new class_3959(
                start, end,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player);
        // Fluids are ignored; on a miss the hit position is the ray's end, so beamLen ranges from
        // 0 up to 60.
        class_239 blockHit = world.method_17742(blockRay);
        class_243 beamEnd = blockHit.method_17784();
        double beamLen = start.method_1022(beamEnd);

        // Sound pulses along the beam every 8 blocks
        for (double a = 4.0; a < beamLen; a += 8.0) {
            // Pulses sit at 4, 12, 20 and so on, strictly before beamLen: a full 60-block beam
            // gets seven (4 to 52), a beam shorter than 4 gets none.
            class_243 pulse = start.method_1019(look.method_1021(a));
            world.method_43128(null, pulse.field_1352, pulse.field_1351, pulse.field_1350,
                    class_3417.field_14802, class_3419.field_15248, 0.25f, 1.8f);
        }

        // Damage + particle bursts at entity hit points
        List<class_1309> nearby = world.method_8390(
                class_1309.class,
                player.method_5829().method_18804(look.method_1021(BEAM_RANGE)).method_1014(2.0),
                e -> e != player && e.method_5805());

        // The query box, the player's box stretched 60 blocks along look and grown by 2, is only a
        // coarse filter. The exact test is the segment intersection below, which ends at beamEnd,
        // so entities past the blocking block are skipped.
        for (class_1309 target : nearby) {
            // Growing each target's box by 0.3 lets near misses count as hits.
            class_238 tb = target.method_5829().method_1014(0.3);
            Optional<class_243> intersect = tb.method_992(start, beamEnd);
            if (intersect.isEmpty())
                continue;

            // Magic damage that names the player, so the kill is credited to them.
            target.method_5643(world.method_48963().method_48812(player, player), BEAM_DAMAGE);

            // Effects centre on the target's feet position, not the point where the beam crossed
            // its box.
            class_243 tp = target.method_19538();
            world.method_43128(null, tp.field_1352, tp.field_1351, tp.field_1350,
                    class_3417.field_15152, class_3419.field_15248, 0.6f, 1.6f);
            world.method_43128(null, tp.field_1352, tp.field_1351, tp.field_1350,
                    class_3417.field_14797, class_3419.field_15248, 0.8f, 0.8f);

            // Impact ring burst at hit point
            int hitCount = 16;
            // 16 points 22.5 degrees apart on a radius-1.2 ring around the target.
            for (int hi = 0; hi < hitCount; hi++) {
                double ha = Math.PI * 2.0 / hitCount * hi;
                double hx = tp.field_1352 + Math.cos(ha) * 1.2;
                double hz = tp.field_1350 + Math.sin(ha) * 1.2;
                serverWorld.method_14199(class_2398.field_11249, hx, tp.field_1351 + 0.1, hz, 2, 0, 0, 0, 0.02);
                serverWorld.method_14199(class_2398.field_11216, hx, tp.field_1351 + 0.5, hz, 1, 0, 0.1, 0, 0.03);
            }
            serverWorld.method_14199(class_2398.field_17909, tp.field_1352, tp.field_1351 + 1.0, tp.field_1350,
                    1, 0, 0, 0, 0);
        }

        // Double-helix spiral along the beam
        class_243 perpU = look.method_1036(new class_243(0, 1, 0)).method_1029();
        // With look, perpU and perpV frame the beam. Looking straight up or down makes the first
        // cross product zero, and normalizing a zero vector yields zero, so both strands collapse
        // onto the beam axis.
        class_243 perpV = look.method_1036(perpU).method_1029();
        double spiralStep = 0.2;

        for (double a = 0; a < beamLen; a += spiralStep) {
            class_243 base = start.method_1019(look.method_1021(a));
            // 3.5 radians per block gives a full turn about every 1.8 blocks (2*PI/3.5), or 0.7
            // radians between 0.2-block samples.
            double angle1 = a * 3.5;
            double angle2 = angle1 + Math.PI; // 180° offset
            double rad = 0.25;
            class_243 p1 = base.method_1019(perpU.method_1021(Math.cos(angle1) * rad))
                    .method_1019(perpV.method_1021(Math.sin(angle1) * rad));
            class_243 p2 = base.method_1019(perpU.method_1021(Math.cos(angle2) * rad))
                    .method_1019(perpV.method_1021(Math.sin(angle2) * rad));

            serverWorld.method_14199(class_2398.field_11249, p1.field_1352, p1.field_1351, p1.field_1350, 1, 0, 0, 0, 0);
            serverWorld.method_14199(class_2398.field_11216, p2.field_1352, p2.field_1351, p2.field_1350, 1, 0, 0, 0, 0);
            serverWorld.method_14199(class_2398.field_11207, base.field_1352, base.field_1351, base.field_1350,
                    2, 0.01, 0.01, 0.01, 0);
            // True for the sample just past each whole block, so about once per block; drift in a
            // can shift it by one step.
            if ((a % 1.0) < spiralStep) {
                serverWorld.method_14199(class_2398.field_23190, base.field_1352, base.field_1351, base.field_1350,
                        3, 0.05, 0.05, 0.05, 0.02);
            }
        }

        // End-point burst
        serverWorld.method_14199(class_2398.field_17909, beamEnd.field_1352, beamEnd.field_1351, beamEnd.field_1350,
                1, 0, 0, 0, 0);
        // beamEnd is the struck block face, or the full-range point when nothing blocked the beam.
        serverWorld.method_14199(class_2398.field_11236, beamEnd.field_1352, beamEnd.field_1351, beamEnd.field_1350,
                1, 0, 0, 0, 0);
    }
}

/*
 * Projectile entity that leaves a particle trail each tick and, on hitting anything, bursts into
 * particles. When field_9236 is false it then deals 50 damage to every living entity near it
 * except its owner, detonates with power 3 and removes itself. ModEntities builds it through the
 * type-and-world constructor, while throwers use the owner constructor.
 */
package net.telvovex.enderite.entity;

import java.util.List;

import net.telvovex.enderite.item.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;

public class EnderiteOrbProjectile extends class_3857 {

    public EnderiteOrbProjectile(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EnderiteOrbProjectile(class_1937 world, class_1309 owner) {
        super(ModEntities.ENDERITE_ORB, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.ENDERITE_CHARM;
    }

    @Override
    public void method_5773() {
        // super runs first so the particles use the position as updated by the parent tick.
        super.method_5773();

        class_1937 world = this.method_37908();

        // trailing particles while flying
        world.method_8406(class_2398.field_11249,
                this.method_23317() + (world.field_9229.method_43058() - 0.5) * 0.3,
                this.method_23318() + (world.field_9229.method_43058() - 0.5) * 0.3,
                this.method_23321() + (world.field_9229.method_43058() - 0.5) * 0.3,
                0, 0, 0);
        // Offsets are (random - 0.5) times a scale: up to ±0.15 blocks for the first particle,
        // ±0.25 for this one.
        world.method_8406(class_2398.field_11214,
                this.method_23317() + (world.field_9229.method_43058() - 0.5) * 0.5,
                this.method_23318() + (world.field_9229.method_43058() - 0.5) * 0.5,
                this.method_23321() + (world.field_9229.method_43058() - 0.5) * 0.5,
                0, 0, 0);

        // Every third value of field_6012 (0, 3, 6, ...) adds a particle at the centre with a
        // velocity of up to ±0.05 per axis.
        if (this.field_6012 % 3 == 0) {
            world.method_8406(class_2398.field_11216,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    (world.field_9229.method_43058() - 0.5) * 0.1,
                    (world.field_9229.method_43058() - 0.5) * 0.1,
                    (world.field_9229.method_43058() - 0.5) * 0.1);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // A miss returns before any effect, so the orb spawns nothing and is not removed here.
        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return; // nothing was hit
        }

        class_1937 world = this.method_37908();

        // missile detonation FX
        for (int i = 0; i < 20; i++) {
			// Each of the 20 passes spawns two particles; this one sits within ±0.5 of the centre
			// and drifts up at 0 to 0.5.
			world.method_8406(class_2398.field_11236,
					this.method_23317() + (world.field_9229.method_43058() - 0.5),
					this.method_23318() + (world.field_9229.method_43058() - 0.5),
					this.method_23321() + (world.field_9229.method_43058() - 0.5),
					(world.field_9229.method_43058() - 0.5) * 0.5,
					world.field_9229.method_43058() * 0.5,
					(world.field_9229.method_43058() - 0.5) * 0.5);
			world.method_8406(class_2398.field_17909,
					this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        }

        if (!world.field_9236) {
			// owner is null when there is no owner or it is not living; the filter then excludes
			// nobody.
			class_1309 owner = this.method_24921() instanceof class_1309 living ? living : null;
			List<class_1309> nearby = world.method_8390(class_1309.class,
					this.method_5829().method_1014(4),
					e -> e != owner);
			// The damage source names this orb and the owner, which may be null.
			for (class_1309 e : nearby) e.method_5643(world.method_48963().method_48819(this, owner), 50f);
			world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 3f,
                    class_1937.class_7867.field_40888);
            this.method_31472();
        }
    }
}

// Stand-in for Minecraft's ServerWorld (class_3218): ticks its entities, then its time.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return count;
	}

	public void method_18765() {
		for (class_1297 entity : List.copyOf(entities))
			if (!entity.method_31481()) entity.method_5773();
		entities.removeIf(class_1297::method_31481);
		time++;
	}
}

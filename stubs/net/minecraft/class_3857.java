// Stand-in for Minecraft's ThrownItemEntity (class_3857): starts at its owner's eyes and each tick looks
// along its path for a solid block or a living entity other than its owner; a hit goes to onCollision,
// else it moves on.
package net.minecraft;

import java.util.Optional;

public abstract class class_3857 extends class_1676 implements class_3856 {
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		class_243 eyes = owner.method_33571();
		method_5814(eyes.field_1352, eyes.field_1351, eyes.field_1350);
		method_7432(owner);
	}

	protected abstract class_1792 method_16942();

	@Override
	public class_1799 method_7495() {
		return new class_1799(method_16942());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 pos = method_19538(), next = pos.method_1019(method_18798());
		class_239 hit = method_37908().method_17742(new class_3959(pos, next, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
		double nearest = pos.method_1022(hit.method_17784());
		for (class_1309 entity : method_37908().method_8390(class_1309.class, method_5829().method_18804(method_18798()).method_1014(1), e -> e != method_24921())) {
			Optional<class_243> point = entity.method_5829().method_1014(0.3).method_992(pos, next);
			if (point.isPresent() && pos.method_1022(point.get()) < nearest) {
				nearest = pos.method_1022(point.get());
				hit = new class_3966(entity, point.get());
			}
		}
		if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
		else method_5814(next.field_1352, next.field_1351, next.field_1350);
	}
}

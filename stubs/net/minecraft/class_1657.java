// Stand-in for Minecraft's PlayerEntity (class_1657): an inventory whose stacks tick, item cooldowns and
// experience; 0.6 wide, 1.8 high, eyes at 1.62.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
	public int field_7495;
	private final class_1661 inventory = new class_1661(this);
	private final class_1796 cooldowns = new class_1796();

	protected class_1657(class_1937 world, UUID uuid) {
		super(class_1299.field_6097, world);
		this.uuid = uuid;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.method_7903();
		inventory.method_7381();
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public void method_7255(int experience) {
		field_7495 += experience;
	}

	@Override
	public float method_18381(class_4050 pose) {
		// Fixed for every pose here; Minecraft lowers it when sneaking or swimming.
		return 1.62f;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return switch (slot) {
			case field_6173 -> inventory.method_7391();
			case field_6171 -> inventory.field_7544.get(0);
			default -> inventory.method_7372(slot.ordinal() - 2);
		};
	}
}

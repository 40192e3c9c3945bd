// Stand-in for Minecraft's ItemStack (class_1799): one item; the empty stack has none.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.method_8389();
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		// An air-item stack counts as non-empty here, unlike Minecraft.
		return item == null;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
		if (item != null) item.method_7888(this, world, entity, slot, selected);
	}
}

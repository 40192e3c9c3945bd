// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, armour (0 boots to 3 helmet) and the offhand.
package net.minecraft;

import java.util.List;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;
	private final class_1657 player;

	public class_1661(class_1657 player) {
		this.player = player;
	}

	public class_1799 method_7391() {
		// Any of the 36 main slots is returned here; Minecraft gives the empty stack outside the
		// nine hotbar slots.
		return field_7547.get(field_7545);
	}

	public class_1799 method_7372(int slot) {
		return field_7548.get(slot);
	}

	public boolean method_7379(class_1799 stack) {
		return List.of(field_7547, field_7548, field_7544).stream().flatMap(List::stream)
				.anyMatch(s -> !s.method_7960() && s.method_7909() == stack.method_7909());
	}

	public void method_7381() {
		for (List<class_1799> list : List.of(field_7547, field_7548, field_7544))
			for (int i = 0; i < list.size(); i++)
				list.get(i).method_7917(player.method_37908(), player, i, field_7545 == i);
	}
}

// Stand-in for Minecraft's Item (class_1792): only what this mod calls.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * Settings are ignored here, unlike Minecraft, which reads them.
	 */
	public class_1792(class_1793 settings) {
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}
}

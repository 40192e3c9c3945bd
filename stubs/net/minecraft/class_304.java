// Stand-in for Minecraft's KeyBinding (class_304): a key that counts its presses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
	private static final Map<Integer, class_304> KEY_TO_BINDINGS = new HashMap<>();
	private final String translationKey, category;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.category = category;
		KEY_TO_BINDINGS.put(code, this);
	}

	/** A press of the key with this code. */
	public static void method_1420(int code) {
		class_304 binding = KEY_TO_BINDINGS.get(code);
		if (binding != null) binding.timesPressed++;
	}

	public boolean method_1436() {
		if (timesPressed == 0) return false;
		timesPressed--;
		return true;
	}

	public String method_1431() {
		return translationKey;
	}

	public String method_1423() {
		return category;
	}
}

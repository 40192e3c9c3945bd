// Stand-in for Minecraft's TypedActionResult (class_1271).
package net.minecraft;

/**
 * No getters for result or value, unlike Minecraft.
 */
public class class_1271<T> {
	private final class_1269 result;
	private final T value;

	public class_1271(class_1269 result, T value) {
		this.result = result;
		this.value = value;
	}

	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>(class_1269.field_5812, value);
	}

	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.field_21466, value);
	}
}

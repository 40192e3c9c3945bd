// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect, its ticks left and amplifier.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private final int amplifier;
	int duration;

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
		this(type, duration, amplifier, ambient, visible, visible);
	}

	/**
	 * ambient, visible and showIcon are dropped here; Minecraft keeps them on the instance.
	 */
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1293(class_1293 that) {
		this(that.type, that.duration, that.amplifier, false, false);
	}

	public class_1291 method_5579() {
		return type;
	}

	public int method_5584() {
		return duration;
	}

	public int method_5578() {
		return amplifier;
	}
}

// Stand-in for Minecraft's ProjectileEntity (class_1676): an owner and a launch along pitch and yaw.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	/** Aims along pitch and yaw at that speed; roll and divergence are not simulated. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		method_18799(class_243.method_1030(pitch, yaw).method_1021(speed));
	}

	protected void method_7488(class_239 hitResult) {
	}
}

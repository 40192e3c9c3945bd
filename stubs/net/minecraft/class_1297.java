// Stand-in for Minecraft's Entity (class_1297): position, look, box, velocity and age in a world.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	public int field_6012;
	public boolean field_6037;
	protected UUID uuid = UUID.randomUUID();
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean removed;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Only the age grows here; Minecraft's entity tick also runs the base tick for fire, water and
	 * more.
	 */
	public void method_5773() {
		field_6012++;
	}

	public class_1937 method_37908() {
		return world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	/**
	 * tickDelta is ignored here; Minecraft interpolates from the previous tick's rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		return class_243.method_1030(pitch, yaw);
	}

	public class_238 method_5829() {
		double w = type.width / 2;
		return new class_238(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	/**
	 * Always standing here; Minecraft returns the entity's tracked pose.
	 */
	public class_4050 method_18376() {
		return class_4050.field_18076;
	}

	public float method_18381(class_4050 pose) {
		return type.height * 0.85f;
	}

	public class_243 method_33571() {
		return new class_243(x, y + method_18381(method_18376()), z);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double dx, double dy, double dz) {
		velocity = velocity.method_1019(new class_243(dx, dy, dz));
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}
}

// Stand-in for Minecraft's ParticleTypes (class_2398): the particles this mod spawns.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11249 = new class_2394(), field_11214 = new class_2394(), field_11216 = new class_2394(),
			field_17909 = new class_2394(), field_11236 = new class_2394(), field_11207 = new class_2394(), field_23190 = new class_2394();
}

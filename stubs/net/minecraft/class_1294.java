// Stand-in for Minecraft's StatusEffects (class_1294): the effects this mod gives.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5904 = new class_1291(), field_5898 = new class_1291();
}

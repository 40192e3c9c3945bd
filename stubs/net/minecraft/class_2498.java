// Stand-in for Minecraft's BlockSoundGroup (class_2498): sounds are not played here.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498(), field_27197 = new class_2498();
}

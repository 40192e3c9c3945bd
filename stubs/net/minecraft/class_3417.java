// Stand-in for Minecraft's SoundEvents (class_3417): the sounds this mod names.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14879 = new class_3414(), field_14934 = new class_3414(), field_14669 = new class_3414(),
			field_14671 = new class_3414(), field_14703 = new class_3414(), field_14802 = new class_3414(), field_15152 = new class_3414(),
			field_14797 = new class_3414(), field_21866 = new class_3414();
}

// Stand-in for Minecraft's ModelTransformationMode (class_811): GUI.
package net.minecraft;

public enum class_811 {
	field_4317
}

// Stand-in for Minecraft's PlacedFeature (class_6796): a type for registry keys; the feature itself is data.
package net.minecraft;

public class class_6796 {
}

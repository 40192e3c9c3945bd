// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a type in Fabric's receiver signature.
package net.minecraft;

public class class_3244 {
}

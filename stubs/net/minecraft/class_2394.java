// Stand-in for Minecraft's ParticleEffect (class_2394): particles are recorded, not drawn.
package net.minecraft;

public class class_2394 {
}

// Stand-in for Minecraft's BakedModel (class_1087): nothing is drawn here.
package net.minecraft;

public interface class_1087 {
}

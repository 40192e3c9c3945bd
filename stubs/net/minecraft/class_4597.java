// Stand-in for Minecraft's VertexConsumerProvider (class_4597): a type in the renderer's signature.
package net.minecraft;

public interface class_4597 {
}

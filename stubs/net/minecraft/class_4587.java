// Stand-in for Minecraft's MatrixStack (class_4587): a type in the renderer's signature.
package net.minecraft;

public class class_4587 {
}

// Stand-in for Minecraft's PacketByteBuf (class_2540): the payload of a packet; this mod sends none.
package net.minecraft;

public class class_2540 {
}

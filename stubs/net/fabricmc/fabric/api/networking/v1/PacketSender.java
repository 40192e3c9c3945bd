// Stand-in for Fabric API's PacketSender: a type in the receiver's signature; this mod sends no reply.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}

// Stand-in for Fabric API's ClientPlayNetworking: hands the packet to the receiver of its channel on the
// client's integrated server, with the server's player of the client player's UUID.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
	public static void send(class_2960 channel, class_2540 buf) {
		class_310 client = class_310.method_1551();
		MinecraftServer server = client.method_1576();
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channel);
		if (receiver == null) return;
		for (class_3222 player : server.method_3760().method_14571())
			if (player.method_5667().equals(client.field_1724.method_5667())) receiver.receive(server, player, null, buf, null);
	}
}

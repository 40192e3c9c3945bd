// Stand-in for Minecraft's MinecraftClient (class_310): the client player, the integrated server, the
// model manager and the client tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
	private static class_310 instance;
	public final class_746 field_1724;
	private final MinecraftServer server;
	private final class_1092 bakedModelManager = new class_1092();

	public class_310(MinecraftServer server, class_746 player) {
		this.server = server;
		field_1724 = player;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public MinecraftServer method_1576() {
		return server;
	}

	public class_1092 method_1554() {
		return bakedModelManager;
	}

	public void method_1574() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}

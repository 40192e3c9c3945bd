// Stand-in for Minecraft's MinecraftServer: one world, its players, the queued tasks and the tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final class_3324 playerManager = new class_3324();
	private class_3218 overworld;

	public void method_3735() {
		overworld = new class_3218();
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the queued tasks, ticks the world, then fires END_SERVER_TICK. */
	public void method_3748() {
		while (!tasks.isEmpty()) tasks.poll().run();
		overworld.method_18765();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}

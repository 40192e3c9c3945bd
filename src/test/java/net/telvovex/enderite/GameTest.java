package net.telvovex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;

/** Starts the mod through the launcher, with a new server, world, player and client for each test. */
abstract class GameTest {
	class_310 client;
	class_3218 world;
	class_3222 player;

	@BeforeEach
	void startGame() throws Exception {
		client = Launcher.start();
		world = client.method_1576().method_30002();
		player = client.method_1576().method_3760().method_14571().get(0);
		player.method_5808(0.5, 64, 0.5, 0, 0);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) Launcher.tick(client);
	}

	/** The item is still cooling down one tick before the given count, and no longer at it. */
	void assertCoolsDownFor(class_1792 item, int ticks) {
		tick(ticks - 1);
		assertTrue(player.method_7357().method_7904(item));
		tick(1);
		assertFalse(player.method_7357().method_7904(item));
	}

	void hold(class_1792 item) {
		player.method_31548().field_7547.set(0, new class_1799(item));
	}

	class_1309 zombie(double x, double z) {
		class_1309 zombie = class_1299.field_6051.method_5883(world);
		zombie.method_5808(x, 64, z, 0, 0);
		world.method_8649(zombie);
		return zombie;
	}

	void stone(int x, int y, int z) {
		world.method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 3);
	}
}

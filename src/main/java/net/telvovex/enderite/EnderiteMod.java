package net.telvovex.enderite;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.telvovex.enderite.block.ModBlocks;
import net.telvovex.enderite.entity.ModEntities;
import net.telvovex.enderite.item.ModItemGroups;
import net.telvovex.enderite.item.ModItems;
import net.telvovex.enderite.item.custom.EnderiteStaffItem;
import net.telvovex.enderite.world.gen.ModWorldGeneration;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderiteMod implements ModInitializer {
	public static final String MOD_ID = "enderitemod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// server-side state shared between the staff and the server tick loop
	public static final Map<UUID, Boolean> ORB_MODE = new ConcurrentHashMap<>();
	/**
	 * The server loop advances slot 0 each tick and never changes slot 1. If an entry has no
	 * DASH_TICKS value it reads as 0, so the player snaps to the target on the next tick.
	 */
	public static final Map<UUID, class_243[]> DASH_LERP = new HashMap<>();       // [current, target]
	public static final Map<UUID, Integer> DASH_TICKS = new HashMap<>();

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();

		LOGGER.info("Enderite Mod Startup");

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEntities.registerModEntities();

		ModWorldGeneration.generateModWorldGen();

		// Cancel entity/block attacks while holding the staff in Beam Mode,
		// so the left click fires the void beam instead
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (player.method_6047().method_31574(ModItems.ENDERITE_STAFF)) {
				boolean orbMode = ORB_MODE.getOrDefault(player.method_5667(), false);
				if (!orbMode) {
					EnderiteStaffItem.fireVoidBeam(player, world);
					return class_1269.field_5812;
				}
			}
			return class_1269.field_5811;
		});
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			if (player.method_6047().method_31574(ModItems.ENDERITE_STAFF)) {
				boolean orbMode = ORB_MODE.getOrDefault(player.method_5667(), false);
				if (!orbMode) {
					EnderiteStaffItem.fireVoidBeam(player, world);
					return class_1269.field_5812;
				}
			}
			return class_1269.field_5811;
		});

		// receive mode toggle request from client keybind
		ServerPlayNetworking.registerGlobalReceiver(
				new class_2960(MOD_ID, "toggle_mode"),
				(server, player, handler, buf, responseSender) -> {
					// Network receivers do not run on the server thread. Running the work through
					// server.execute keeps every write to these maps on the same thread as the tick
					// loop.
					server.execute(() -> {
						boolean current = ORB_MODE.getOrDefault(player.method_5667(), false);
						boolean next = !current;
						ORB_MODE.put(player.method_5667(), next);
						player.method_7353(class_2561.method_43470(next
								? "§5[Enderite Staff] §dOrb Mode"
								: "§5[Enderite Staff] §3Beam Mode"), true);
					});
				}
		);

		// per-tick interpolation of the dash towards its target
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Only players in this list are advanced. An entry for anyone else stays where it is.
			for (class_3222 player : server.method_3760().method_14571()) {
				UUID uuid = player.method_5667();
				if (!DASH_LERP.containsKey(uuid)) continue;
				int ticksLeft = DASH_TICKS.getOrDefault(uuid, 0);
				class_243[] lerp = DASH_LERP.get(uuid);
				class_243 target = lerp[1];
				// At 0 the player is put exactly on the target and both entries are dropped, so
				// any rounding in the steps leaves no offset.
				if (ticksLeft <= 0) {
					player.method_20620(target.field_1352, target.field_1351, target.field_1350);
					DASH_LERP.remove(uuid);
					DASH_TICKS.remove(uuid);
				} else {
					// step from the stored position towards the target
					class_243 current = lerp[0];
					// This moves 1/ticksLeft of the remaining distance, which makes the steps
					// equal. Example: 8 blocks with 4 left gives 2, then 6 with 3 left gives 2.
					// With 1 left, t is 1 and the target is reached.
					double t = 1.0 / ticksLeft;
					double nx = current.field_1352 + (target.field_1352 - current.field_1352) * t;
					double ny = current.field_1351 + (target.field_1351 - current.field_1351) * t;
					double nz = current.field_1350 + (target.field_1350 - current.field_1350) * t;
					player.method_20620(nx, ny, nz);
					// The next step starts from this stored point, not from the player's actual
					// position.
					lerp[0] = new class_243(nx, ny, nz);
					DASH_TICKS.put(uuid, ticksLeft - 1);
				}
			}
		});
	}
}

/*
 * Sets up the client side: registers a renderer factory for the orb entity and an extra scythe
 * model, then binds a key whose presses are polled at the end of every client tick. A press while
 * the player holds the staff in the main hand sends an empty toggle_mode packet, and the server
 * flips the mode and replies with a message.
 */
package net.telvovex.enderite;

import net.telvovex.enderite.entity.ModEntities;
import net.telvovex.enderite.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_953;
import org.lwjgl.glfw.GLFW;

public class EnderiteModClient implements ClientModInitializer {

    /**
     * Static so the tick callback can poll it; it stays null until onInitializeClient assigns it.
     */
    public static class_304 toggleModeKey;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.ENDERITE_ORB, class_953::new);

        // The scythe's 3D model, which ItemRendererMixin uses outside the GUI
        ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(
                new class_1091(EnderiteMod.MOD_ID, "enderite_scythe_3d", "inventory")));

        // R key to toggle orb/beam mode — server picks up the packet and sends back a message
        toggleModeKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.enderitemod.toggle_mode",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.enderitemod"
        ));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (toggleModeKey.method_1436()) {
				// field_1724 is checked for null so that a press with no player loaded sends
				// nothing.
				if (client.field_1724 != null && client.field_1724.method_6047().method_31574(ModItems.ENDERITE_STAFF)) {
					// The identifier must match the one the server receiver registers in
					// EnderiteMod, or the packet goes unhandled.
					ClientPlayNetworking.send(new class_2960(EnderiteMod.MOD_ID, "toggle_mode"), PacketByteBufs.empty());
				}
			}
		});
    }
}

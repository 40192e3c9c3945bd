// Stand-in for Minecraft's ServerPlayerEntity (class_3222): keeps the messages it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3222 extends class_1657 {
	/** Messages sent to the action bar. */
	public final List<class_2561> overlayMessages = new ArrayList<>();

	public class_3222(class_3218 world, UUID uuid) {
		super(world, uuid);
	}

	public void method_20620(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) overlayMessages.add(message);
	}
}

// Stand-in for Minecraft's ItemModelGenerator (class_4915): item models, written as JSON by path.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4915 {
	private final BiConsumer<String, String> writer;

	public class_4915(BiConsumer<String, String> writer) {
		this.writer = writer;
	}

	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", "{\"parent\":\"" + model.parent
				+ "\",\"textures\":{\"layer0\":\"" + id.method_12836() + ":item/" + id.method_12832() + "\"}}");
	}

	/** Armour trims are not generated here: the armour item gets a plain generated model. */
	public void method_48523(class_1738 armor) {
		method_25733(armor, class_4943.field_22938);
	}
}

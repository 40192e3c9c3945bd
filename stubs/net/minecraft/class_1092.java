// Stand-in for Minecraft's BakedModelManager (class_1092): loaded after the client start, it gives a model
// for an id that a model-loading plugin added or an item has, when its model file is there, else the missing model.
package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
	private final class_1087 missingModel = new class_1087() {
	};
	private final Set<class_2960> added = new HashSet<>();

	public class_1092() {
		ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(ids -> added.addAll(Arrays.asList(ids))));
	}

	public class_1087 method_4744() {
		return missingModel;
	}

	public class_1087 method_4742(class_1091 id) {
		class_2960 item = new class_2960(id.method_12836(), id.method_12832());
		boolean known = added.contains(id) || id.method_4740().equals("inventory") && class_7923.field_41178.method_10223(item) != null;
		String file = "/assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json";
		return known && getClass().getResource(file) != null ? new class_1087() {
		} : missingModel;
	}
}

// Stand-in for Fabric API's ModelLoadingPlugin: registered plugins add the ids of extra models.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public interface ModelLoadingPlugin {
	List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

	static void register(ModelLoadingPlugin plugin) {
		PLUGINS.add(plugin);
	}

	void onInitializeModelLoader(Context pluginContext);

	interface Context {
		void addModels(class_2960... ids);
	}
}

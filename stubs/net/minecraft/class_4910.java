// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): cube-all blocks, written as JSON by path.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4910 {
	private final BiConsumer<String, String> writer;

	public class_4910(BiConsumer<String, String> writer) {
		this.writer = writer;
	}

	/** The block state, a cube_all block model on the block's texture, and its item's model on that. */
	public void method_25641(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		String dir = "assets/" + id.method_12836() + "/", name = id.method_12832() + ".json";
		String model = id.method_12836() + ":block/" + id.method_12832();
		writer.accept(dir + "blockstates/" + name, "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
		writer.accept(dir + "models/block/" + name, "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + model + "\"}}");
		writer.accept(dir + "models/item/" + name, "{\"parent\":\"" + model + "\"}");
	}

	public void method_25650(class_2248 block) {
		method_25641(block);
	}
}

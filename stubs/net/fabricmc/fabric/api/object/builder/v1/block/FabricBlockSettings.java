// Stand-in for Fabric API's FabricBlockSettings: colour, strength, tool and sounds do nothing here.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings create() {
		return new FabricBlockSettings();
	}

	public FabricBlockSettings mapColor(class_3620 color) {
		return this;
	}

	public FabricBlockSettings strength(float hardness, float resistance) {
		return this;
	}

	public FabricBlockSettings requiresTool() {
		return this;
	}

	public FabricBlockSettings sounds(class_2498 group) {
		return this;
	}
}

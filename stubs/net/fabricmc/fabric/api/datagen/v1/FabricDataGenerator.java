// Stand-in for Fabric API's FabricDataGenerator: a provider added to a pack runs into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import net.minecraft.class_2405;

public final class FabricDataGenerator {
	private final FabricDataOutput output;

	public FabricDataGenerator(Path outputFolder) {
		output = new FabricDataOutput(outputFolder);
	}

	public Pack createPack() {
		return new Pack();
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			try {
				provider.method_10319();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return provider;
		}

		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}
	}
}

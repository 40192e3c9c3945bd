// Stand-in for Minecraft's ItemGroup (class_1761): a tab whose entries its collector lists when it fills,
// followed by Fabric's modify-entries event for its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_1761.class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();

	private class_1761(class_1761.class_7913 builder) {
		displayName = builder.displayName;
		icon = builder.icon;
		entryCollector = builder.entryCollector;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	public class_1799 method_7747() {
		// The supplier runs on every call here; Minecraft keeps the first icon it returns.
		return icon.get();
	}

	public List<class_1799> method_47313() {
		return displayStacks;
	}

	public void method_47306(class_1761.class_8128 displayContext) {
		displayStacks.clear();
		// Repeats are kept here; Minecraft's entries throw when the same stack is added twice.
		entryCollector.accept(displayContext, displayStacks::add);
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(displayStacks));
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon;
		private class_1761.class_7914 entryCollector;

		public class_1761.class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_1761.class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}

	public interface class_7914 {
		void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
	}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	public static class class_8128 {
	}
}

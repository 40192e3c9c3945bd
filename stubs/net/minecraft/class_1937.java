// Stand-in for Minecraft's World (class_1937): blocks by position (air elsewhere), entities by box and
// the time; particles and explosions are recorded, sounds are not played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	protected final List<class_1297> entities = new ArrayList<>();
	protected long time;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_8109 damageSources = new class_8109();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public long method_8510() {
		return time;
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored and the state is always stored with true returned; Minecraft may
		// refuse and also updates neighbours.
		blocks.put(pos, state);
		return true;
	}

	private boolean isSolid(class_2338 pos) {
		return !method_8320(pos).method_26220(this, pos).method_1110();
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> !e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box))
				.map(type::cast).filter(predicate).toList();
	}

	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return method_8390(class_1297.class, box, e -> e != except);
	}

	/** False where a solid block meets the box. */
	public boolean method_8587(class_1297 entity, class_238 box) {
		// A touched cell with any collision shape blocks here, even a shape clear of the box;
		// Minecraft tests the shapes, entities and the border.
		for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++)
			for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++)
				for (int z = (int) Math.floor(box.field_1321); z < box.field_1324; z++)
					if (isSolid(new class_2338(x, y, z))) return false;
		return true;
	}

	/** The hit on the first solid block along the segment, found in steps of 0.05, else a miss at its end. */
	public class_3965 method_17742(class_3959 context) {
		class_243 start = context.start, end = context.end, path = end.method_1020(start);
		double length = path.method_1033();
		for (double d = 0; d < length + 0.05; d += 0.05) {
			class_243 p = start.method_1019(path.method_1021(Math.min(d / length, 1)));
			class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
			if (isSolid(pos)) return new class_3965(new class_238(pos).method_992(start, end).orElse(p), false);
		}
		return new class_3965(end, true);
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		// Kept on either side here; Minecraft's server world drops this call.
		particles.add(particle);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) {
		class_1927 explosion = new class_1927(entity, x, y, z, power);
		explosions.add(explosion);
		return explosion;
	}

	public enum class_7867 {
		field_40888
	}
}

// Stand-in for Minecraft's Box (class_238): only what this mod and the stand-in world call.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = Math.min(x1, x2);
		field_1322 = Math.min(y1, y2);
		field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2);
		field_1325 = Math.max(y1, y2);
		field_1324 = Math.max(z1, z2);
	}

	public class_238(class_2338 pos) {
		this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
	}

	public class_238 method_1014(double v) {
		return new class_238(field_1323 - v, field_1322 - v, field_1321 - v, field_1320 + v, field_1325 + v, field_1324 + v);
	}

	public class_238 method_18804(class_243 v) {
		return new class_238(Math.min(field_1323, field_1323 + v.field_1352), Math.min(field_1322, field_1322 + v.field_1351),
				Math.min(field_1321, field_1321 + v.field_1350), Math.max(field_1320, field_1320 + v.field_1352),
				Math.max(field_1325, field_1325 + v.field_1351), Math.max(field_1324, field_1324 + v.field_1350));
	}

	public boolean method_994(class_238 o) {
		return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325
				&& field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321;
	}

	/** The first point of the segment from..to inside this box, if any. */
	public Optional<class_243> method_992(class_243 from, class_243 to) {
		double[] min = {field_1323, field_1322, field_1321}, max = {field_1320, field_1325, field_1324};
		double[] a = {from.field_1352, from.field_1351, from.field_1350};
		double[] d = {to.field_1352 - a[0], to.field_1351 - a[1], to.field_1350 - a[2]};
		double lo = 0, hi = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (a[i] < min[i] || a[i] > max[i]) return Optional.empty();
				continue;
			}
			double t1 = (min[i] - a[i]) / d[i], t2 = (max[i] - a[i]) / d[i];
			lo = Math.max(lo, Math.min(t1, t2));
			hi = Math.min(hi, Math.max(t1, t2));
		}
		// A segment that starts inside the box gives its start point here, since lo stays 0,
		// unlike Minecraft, whose Box raycast gives empty in that case.
		return lo > hi ? Optional.empty() : Optional.of(from.method_1019(to.method_1020(from).method_1021(lo)));
	}
}

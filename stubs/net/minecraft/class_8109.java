// Stand-in for Minecraft's DamageSources (class_8109): the sources this mod deals damage with.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48831() {
		return new class_1282("magic", null, null);
	}

	public class_1282 method_48812(class_1297 source, class_1297 attacker) {
		return new class_1282("indirectMagic", source, attacker);
	}

	public class_1282 method_48819(class_1297 projectile, class_1297 owner) {
		return new class_1282("thrown", projectile, owner);
	}

	public class_1282 method_48802(class_1657 player) {
		return new class_1282("player", player, player);
	}
}

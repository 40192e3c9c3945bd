// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects that count down, and damage
// that Fabric's ALLOW_DAMAGE may cancel, with the last source that hurt it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private float health = 20;
	private class_1282 recentDamageSource;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// The raw amount comes off health here, with no armour, invulnerability or hurt cooldown
		// as in Minecraft.
		if (method_37908().field_9236 || !method_5805()
				|| !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
		health = Math.max(0, health - amount);
		recentDamageSource = source;
		return true;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	public class_1282 method_6081() {
		return recentDamageSource;
	}

	public float method_6032() {
		return health;
	}

	public boolean method_6092(class_1293 effect) {
		// Replaces any instance of the effect outright; Minecraft upgrades the existing one
		// instead.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	public class_1799 method_6118(class_1304 slot) {
		return class_1799.field_8037;
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}
}

// Stand-in for Minecraft's DamageSource: what hurt an entity, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null);
	}

	/**
	 * Drops the type, which Minecraft keeps.
	 */
	private DamageSource(String type, Entity trueSource) {
		this.trueSource = trueSource;
	}

	/** Damage that an entity dealt. */
	public static DamageSource func_76358_a(Entity attacker) {
		return new DamageSource("mob", attacker);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

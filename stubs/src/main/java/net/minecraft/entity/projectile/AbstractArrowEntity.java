// Stand-in for Minecraft's AbstractArrowEntity: a projectile, fired by a shooter with a motion;
// the stand-in has no ticks that move it, so it never hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Fired by the shooter: starts at its eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
	}

	/**
	 * Sets off in the direction (x, y, z): the motion is that direction at unit length times the
	 * velocity. The stand-in leaves the inaccuracy's random spread out.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN motion here; Minecraft normalizes a near-zero direction to
		// zero motion instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** The arrow hits a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** The stack that a player picks the arrow up as. */
	protected abstract ItemStack func_184550_j();
}

// Stand-in for Minecraft's RandomWalkingGoal: wanders to a position that func_190864_f picks; the
// stand-in runs no AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to wander to; null for nowhere. */
	protected Vector3d func_190864_f() {
		return null;
	}
}

// Stand-in for Minecraft's HurtByTargetGoal: targets whatever hurt the mob; the stand-in runs no
// AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	/** Also alerts nearby mobs of these kinds. */
	public HurtByTargetGoal func_220794_a(Class<?>... alerted) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

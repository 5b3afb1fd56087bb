// Stand-in for Minecraft's RangedAttackGoal: attacks the target from a distance while it is alive.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
		this.mob = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}
}

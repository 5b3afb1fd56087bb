// Stand-in for Minecraft's MobEntity: an entity with goals, a target, and the mob rules that the
// mod's mobs override.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	/** The attributes that every mob starts with (1.16). */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	/** The spawn rule that any mob passes (1.14). */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos.func_177977_b()).func_200132_m();
	}

	/** Adds the mob's goals; called once, when it is made. */
	protected void func_184651_r() {
	}

	/** Turns the mob's AI off or on; the stand-in runs no AI either way. */
	public void func_94061_f(boolean noAI) {
	}

	/** Keeps the mob from despawning; the mod's mobs that call it give their own despawn rule. */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		// The stand-in runs no AI, so nothing picks a target.
		return null;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** A melee hit on the target, with the mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Only the attack damage attribute counts here; the game adds enchantments, knockback and
		// fire.
		return target.func_70097_a(DamageSource.func_76358_a(this), func_110148_a(Attributes.field_233823_f_) == null ? 0
				: (float) func_110148_a(Attributes.field_233823_f_).func_111125_b());
	}

	/** Runs once when the mob is first spawned into a world. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		// The game also sets follow range and left-handedness here; this stub does nothing.
		return data;
	}

}

// Stand-in for Minecraft's MonsterEntity: a hostile mob.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(Attributes.field_233823_f_);
	}

	/** The spawn rule of monsters (1.16): on solid ground. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Unlike Minecraft's rule, which also needs a non-peaceful difficulty and enough darkness,
		// this stub checks only that the block below is solid.
		return world.func_180495_p(pos.func_177977_b()).func_200132_m();
	}
}

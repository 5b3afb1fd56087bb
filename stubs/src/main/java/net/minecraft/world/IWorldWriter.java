// Stand-in for Minecraft's IWorldWriter: changes block states and adds entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Breaks the block, dropping its items when drop is set. */
	boolean func_175655_b(BlockPos pos, boolean drop);

	boolean func_217376_c(Entity entity);
}

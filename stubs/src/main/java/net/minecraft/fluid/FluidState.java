// Stand-in for Minecraft's FluidState: the fluid at a position, which here is the block there.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final BlockState state;

	public FluidState(BlockState state) {
		this.state = state;
	}

	public BlockState func_206883_i() {
		return state;
	}
}

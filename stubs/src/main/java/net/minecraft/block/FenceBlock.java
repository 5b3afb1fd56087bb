// Stand-in for Minecraft's FenceBlock: a fence, which joins the neighbours that func_220111_a
// accepts.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour in that state on that side (sturdy: its face there is solid). */
	public boolean func_220111_a(BlockState state, boolean sturdy, Direction side) {
		return state.func_177230_c() instanceof FenceBlock || sturdy && !func_220073_a(state.func_177230_c());
	}
}

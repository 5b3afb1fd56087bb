// Stand-in for Minecraft's FenceBlock: a fence, which joins the neighbours that func_220111_a
// accepts. The mod's fence gives its own rule, so the stand-in gives none.
package net.minecraft.block;

import net.minecraft.util.Direction;

public abstract class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour in that state on that side (sturdy: its face there is solid). */
	public abstract boolean func_220111_a(BlockState state, boolean sturdy, Direction side);
}

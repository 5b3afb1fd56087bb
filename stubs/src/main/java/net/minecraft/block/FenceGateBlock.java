// Stand-in for Minecraft's FenceGateBlock: a gate, facing the way one walks through it.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/** The way the gate faces (Minecraft's HorizontalBlock.HORIZONTAL_FACING). */
	public static final Property<Direction> field_185512_D = new Property<Direction>("facing", Direction.NORTH) {
	};

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	/** Whether the gate in that state lies along the given side, so that a fence there joins it. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D);
		return side != facing && side != facing.func_176734_d();
	}
}

// Stand-in for Minecraft's TreeDecorator: adds blocks around a tree that has grown (given its log
// and leaf positions), setting them in the world and recording each position it changed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** The kind of this decorator. */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
			MutableBoundingBox boundingBox);

	/** Sets the state at pos and records pos as changed. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
		// The bounding box is left as is; Minecraft's widens it to take in pos.
		world.func_180501_a(pos, state, 2);
		changedPositions.add(pos);
	}

	/**
	 * Sets a vine at pos that hangs on the side named by the property. Every vine decorator of the
	 * mod sets its own state here, so the stand-in's own sets nothing, and its vine has no side
	 * properties: side is null.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
	}

	/** Gives each air block beside the positions, on their four horizontal sides, a vine (through func_227424_a_). */
	static void vinesAround(TreeDecorator decorator, ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
		for (BlockPos from : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos at = from.func_177972_a(direction);
				if (world.func_175623_d(at))
					decorator.func_227424_a_(world, at, null, changedPositions, boundingBox);
			}
	}
}

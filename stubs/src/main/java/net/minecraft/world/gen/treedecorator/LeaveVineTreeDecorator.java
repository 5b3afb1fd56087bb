// Stand-in for Minecraft's LeaveVineTreeDecorator: hangs vines beside a tree's leaves: each air
// block beside a leaf, on its four horizontal sides, gets a vine. The mod only subclasses it.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
			MutableBoundingBox boundingBox) {
		// All air sides, unlike Minecraft's one-in-four.
		vinesAround(this, world, leafPositions, changedPositions, boundingBox);
	}
}

// Stand-in for Minecraft's DefaultFlowersFeature: places a patch of flowers. The stand-in's patch is
// plain: the config's number of tries, each at a random position up to 7 blocks across and 3 up or
// down from pos, setting the state of func_225562_b_ where there is air and the state may stand.
// Every flower feature of the mod gives its own state.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** The flower to place at pos. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; ++i) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			BlockState state = func_225562_b_(random, at, config);
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed = true;
			}
		}
		return placed;
	}
}

// Stand-in for Minecraft's OreFeature: places an ore vein. The stand-in's vein is plain: size
// positions picked at random within two blocks of pos, each set to the config's state where the
// config's target rule accepts the block that is there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; ++i) {
			BlockPos at = pos.func_177982_a(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.target.func_215181_a(world.func_180495_p(at), random)) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}

// Stand-in for Minecraft's ConfiguredFeature: a feature with its config. The stand-in applies no
// placements, so adding one gives back the same ConfiguredFeature. func_242765_a generates it once
// at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public FC getConfig() {
		return config;
	}

	/** Runs the feature once at pos with this config; placements are not applied. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	/** Generates count times per chunk. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}

	/** Generates between the bottom of the world and height. */
	public ConfiguredFeature<FC, F> func_242733_d(int height) {
		return this;
	}

	/** Spreads the position over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return this;
	}
}

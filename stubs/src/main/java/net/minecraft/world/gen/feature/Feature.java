// Stand-in for Minecraft's Feature: a kind of world-generation feature; func_241855_a places its
// blocks in the world that it is given. Minecraft's own features here place nothing: the stand-in
// has no vanilla generation, and no tree growing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = placesNothing();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = placesNothing();
	public static final Feature<ProbabilityConfig> field_203234_at = placesNothing();

	/**
	 * The codec is dropped here; Minecraft's Feature keeps a codec built from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** Places the feature at pos; whether it placed anything. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** This feature with the config, ready to generate. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	private static <FC extends IFeatureConfig> Feature<FC> placesNothing() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}

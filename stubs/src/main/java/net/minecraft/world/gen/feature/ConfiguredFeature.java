// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and the placements that
// were added to it (each addition gives a new ConfiguredFeature that still knows the feature and
// config). func_242765_a generates it once at a position.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** The placements that the shortcut methods add; their config is the number they were given. */
	private static final Placement<Integer> COUNT = new Placement<>();
	private static final Placement<Integer> RANGE = new Placement<>();
	private static final Placement<Void> SQUARE = new Placement<>();
	private final F feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public F getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	/** Runs the feature once at pos with this config; placements are not applied. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> added = new ArrayList<>(placements);
		added.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(added));
	}

	/** Generates count times per chunk. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(count));
	}

	/** Generates between the bottom of the world and height. */
	public ConfiguredFeature<FC, F> func_242733_d(int height) {
		return func_227228_a_(RANGE.func_227446_a_(height));
	}

	/** Spreads the position over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(SQUARE.func_227446_a_(null));
	}
}

// Stand-in for Minecraft's BaseTreeFeatureConfig: the settings of a tree (trunk and leaf states,
// foliage and trunk shapes, size, decorators and the depth of water it may stand in). The stand-in
// grows no trees, so it keeps only the decorators.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(Builder builder) {
		this.decorators = builder.decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = Collections.emptyList();

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/** The depth of water the tree may stand in. */
		public Builder func_236701_a_(int maxWaterDepth) {
			// Ignored here; Minecraft's builder stores the depth in the config.
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}

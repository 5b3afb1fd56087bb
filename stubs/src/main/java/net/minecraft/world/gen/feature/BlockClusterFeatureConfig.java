// Stand-in for Minecraft's BlockClusterFeatureConfig: the settings of a cluster of blocks (the
// state provider, the block placer, how many tries, and the switch that func_227317_b_ sets); the
// stand-in keeps the tries.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** The stand-in stores no configs, so this codec reads nothing back. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final int tries;

	private BlockClusterFeatureConfig(Builder builder) {
		this.tries = builder.tries;
	}

	public static class Builder {
		/**
		 * Starts at 0 here; Minecraft's builder starts at 64.
		 */
		private int tries;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** Sets the cluster's switch, which the stand-in does not use. */
		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}

// Stand-in for Minecraft's BlockClusterFeatureConfig: the settings of a cluster of blocks (the
// state provider, the block placer, how many tries, and the switch that func_227317_b_ sets).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** The stand-in stores no configs, so this codec reads nothing back. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	/** Set by the builder's func_227317_b_; kept only. */
	public final boolean replaceable;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.replaceable = builder.replaceable;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries;
		private boolean replaceable;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.replaceable = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}

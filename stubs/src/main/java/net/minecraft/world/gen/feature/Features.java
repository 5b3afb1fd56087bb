// Stand-in for Minecraft's Features: Minecraft's shared placements and configs, as plain values
// (the stand-in has none of Minecraft's generation, so they carry no contents of their own).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244000_k = placement();
		public static final ConfiguredPlacement<Void> field_244001_l = placement();
		public static final ConfiguredPlacement<Void> field_244002_m = placement();
		public static final ConfiguredPlacement<Void> field_244003_n = placement();

		private static ConfiguredPlacement<Void> placement() {
			return new Placement<Void>().func_227446_a_(null);
		}
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}

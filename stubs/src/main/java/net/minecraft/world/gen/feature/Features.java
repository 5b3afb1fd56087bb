// Stand-in for Minecraft's Features: Minecraft's shared placements and configs, as plain named
// values (the stand-in has none of Minecraft's generation, so they carry no contents of their own).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244000_k = named("field_244000_k");
		public static final ConfiguredPlacement<Void> field_244001_l = named("field_244001_l");
		public static final ConfiguredPlacement<Void> field_244002_m = named("field_244002_m");
		public static final ConfiguredPlacement<Void> field_244003_n = named("field_244003_n");

		private static ConfiguredPlacement<Void> named(String name) {
			return new Placement<Void>(name).func_227446_a_(null);
		}
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}

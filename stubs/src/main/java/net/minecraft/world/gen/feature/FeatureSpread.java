// Stand-in for Minecraft's FeatureSpread: a size given as a base and a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread() {
	}

	/** A fixed size, without spread; the stand-in grows no trees, so it keeps no size. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}
}

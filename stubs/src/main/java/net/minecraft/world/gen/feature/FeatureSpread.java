// Stand-in for Minecraft's FeatureSpread: a size given as a base and a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base;
	public final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A fixed size, without spread. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}
}

// Stand-in for Minecraft's BlobFoliagePlacer: the shape of a tree's leaves (radius, offset and
// height); the stand-in grows no trees, so it only keeps them.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	public final FeatureSpread radius;
	public final FeatureSpread offset;
	public final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}
}

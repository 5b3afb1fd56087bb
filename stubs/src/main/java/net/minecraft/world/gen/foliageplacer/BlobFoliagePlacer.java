// Stand-in for Minecraft's BlobFoliagePlacer: the shape of a tree's leaves (radius, offset and
// height); the stand-in grows no trees, so it keeps none of them.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}

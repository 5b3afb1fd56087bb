// Stand-in for Minecraft's TwoLayerFeature: a tree's size in two layers (the height where the
// layers meet and the size of each); the stand-in grows no trees, so it keeps none of them.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}

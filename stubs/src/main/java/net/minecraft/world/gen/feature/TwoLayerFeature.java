// Stand-in for Minecraft's TwoLayerFeature: a tree's size in two layers (the height where the
// layers meet and the size of each); the stand-in grows no trees, so it only keeps them.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public final int limit;
	public final int lowerSize;
	public final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}

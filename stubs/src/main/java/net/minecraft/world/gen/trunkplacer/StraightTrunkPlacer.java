// Stand-in for Minecraft's StraightTrunkPlacer: a straight trunk's base height and its two random
// extra heights; the stand-in grows no trees, so it only keeps them.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public final int baseHeight;
	public final int heightRandA;
	public final int heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}

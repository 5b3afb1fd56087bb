// Stand-in for Minecraft's StraightTrunkPlacer: a straight trunk's base height and its two random
// extra heights; the stand-in grows no trees, so it keeps none of them.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}

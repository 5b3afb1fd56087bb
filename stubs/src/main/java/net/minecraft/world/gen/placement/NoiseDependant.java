// Stand-in for Minecraft's NoiseDependant: a count per chunk that depends on noise: belowNoise where
// the noise is under noiseLevel, aboveNoise elsewhere.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}

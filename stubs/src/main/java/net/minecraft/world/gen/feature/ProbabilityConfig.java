// Stand-in for Minecraft's ProbabilityConfig: a feature setting that is one chance.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	/**
	 * Drops the chance; Minecraft's keeps it.
	 */
	public ProbabilityConfig(float probability) {
	}
}

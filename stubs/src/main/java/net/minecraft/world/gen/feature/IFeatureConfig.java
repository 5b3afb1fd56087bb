// Stand-in for Minecraft's IFeatureConfig: the settings that a feature generates with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}

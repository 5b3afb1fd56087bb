// Stand-in for Minecraft's SurfaceBuilderConfig: the states of a biome's top layer, the layer under
// it and the ground under water; the stand-in builds no surface, so it keeps none of them.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
	}
}

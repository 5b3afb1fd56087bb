// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count per chunk, and the chance of extra
// ones and how many.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}

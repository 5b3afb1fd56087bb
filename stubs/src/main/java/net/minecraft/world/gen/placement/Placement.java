// Stand-in for Minecraft's Placement: a rule for where a feature generates in a chunk; the
// stand-in applies none.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();

	/** This placement with the config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}

// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config; the stand-in applies
// no placements, so it keeps neither.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}

// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its config; the stand-in
// builds no surface, so it keeps neither.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
	}
}

// Stand-in for Minecraft's Template: a structure template by name. The stand-in has no structure
// files, so placing one records its name, position and settings in its template manager.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final TemplateManager manager;
	private final ResourceLocation name;

	Template(TemplateManager manager, ResourceLocation name) {
		this.manager = manager;
		this.name = name;
	}

	/** Places the template with its corner at pos: records the placement in the manager. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		manager.getPlaced().add(new TemplateManager.Placed(name, pos, settings));
		return true;
	}
}

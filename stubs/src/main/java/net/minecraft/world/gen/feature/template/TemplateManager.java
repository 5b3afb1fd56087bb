// Stand-in for Minecraft's TemplateManager: a world's structure templates by name, and the record of
// the templates placed through it, in order.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	private final List<Placed> placed = new ArrayList<>();

	/** The template of that name; the stand-in has one for every name. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> new Template(this, n));
	}

	/** The templates placed through this manager, in the order they were placed. */
	public List<Placed> getPlaced() {
		return placed;
	}

	/** One placement of a template: its name, the position and the settings it was placed with. */
	public static class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public Placed(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
			this.name = name;
			this.pos = pos;
			this.settings = settings;
		}
	}
}

// Stand-in for Minecraft's DimensionType as 1.14 knew it: a dimension with a number and a name.
package net.minecraft.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private final ResourceLocation name;
	private final int id;

	public DimensionType(RegistryKey<World> key, int id) {
		this.name = key.func_240901_a_();
		this.id = id;
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}

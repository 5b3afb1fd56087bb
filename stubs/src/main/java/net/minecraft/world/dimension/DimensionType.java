// Stand-in for Minecraft's DimensionType as 1.14 knew it: a dimension with a number.
package net.minecraft.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class DimensionType {
	private final int id;

	public DimensionType(RegistryKey<World> key, int id) {
		this.id = id;
	}

	public int func_186068_a() {
		return id;
	}
}

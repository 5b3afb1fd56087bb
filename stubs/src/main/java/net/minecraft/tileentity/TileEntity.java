// Stand-in for Minecraft's TileEntity: the extra state of a block at one position.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	/** The capability of that kind, empty where this tile entity has none. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Always empty; Forge also gives capabilities attached by providers.
		return LazyOptional.empty();
	}
}

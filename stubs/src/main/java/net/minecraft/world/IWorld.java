// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IWorld extends IWorldReader, IWorldWriter {
	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);
}

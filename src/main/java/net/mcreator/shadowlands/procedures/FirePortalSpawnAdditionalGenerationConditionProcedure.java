/*
 * Returns true only when the block at the fixed height 32 in the column given by x and z is air.
 * Any other block there, or a missing dependency, gives false.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FirePortalSpawnAdditionalGenerationConditionProcedure {
	/**
	 * No y is read, so the height tested is always 32 whatever the caller's position. A key
	 * missing from the map logs a warning, and a key mapped to null returns false without one.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure FirePortalSpawnAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure FirePortalSpawnAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure FirePortalSpawnAdditionalGenerationCondition!");
			return false;
		}
		// x and z must be Integer or Double; any other type throws a ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Example: with x=10 and z=-4, the block at (10, 32, -4) must be air. The fractional parts
		// of x and z are truncated.
		if ((world.func_180495_p(new BlockPos((int) x, 32, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			return true;
		}
		return false;
	}
}

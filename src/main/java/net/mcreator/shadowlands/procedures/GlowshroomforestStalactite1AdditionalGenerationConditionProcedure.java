/*
 * Returns true only when the column at x, z around height y meets every block test. y+1 must be
 * solid, y-1 and y-2 non-solid, y-3 not void air, and at least one horizontal neighbour at y
 * non-solid. The block at (x, y, z) itself is not tested, and a missing dependency gives false.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GlowshroomforestStalactite1AdditionalGenerationConditionProcedure {
	/**
	 * Every key is checked first. A missing key logs a warning and returns false, while a key
	 * mapped to null returns false without a warning.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure GlowshroomforestStalactite1AdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure GlowshroomforestStalactite1AdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure GlowshroomforestStalactite1AdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure GlowshroomforestStalactite1AdditionalGenerationCondition!");
			return false;
		}
		// Coordinates must be Integer or Double, or the (double) cast throws a ClassCastException.
		// Fractional parts are truncated toward zero when block positions are built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block at y-3 must not be void air, and y-1 must not be bedrock. The bedrock test never
		// changes the result, because y-1 must also be non-solid and bedrock is solid.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == Blocks.field_201940_ji)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)
				&& (!world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m()
						|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m()
						|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_200132_m()
						|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_200132_m())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_200132_m())
				&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_200132_m())
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m()) {
			// Worked example with x = 5, y = 64, z = 5: the method returns true when (5, 65, 5) is
			// solid, (5, 63, 5) and (5, 62, 5) are non-solid, (5, 61, 5) is not void air, and one
			// of (4, 64, 5), (6, 64, 5), (5, 64, 4) or (5, 64, 6) is non-solid. The && chain stops
			// at the first failing test.
			return true;
		}
		return false;
	}
}

/*
 * Reads a position (x, y, z) and a world from a dependency map, then makes four independent 25%
 * rolls, one for each horizontal neighbour (+x, -x, -z, +z). For each roll that passes, it checks
 * blocks around that neighbour with func_180495_p and func_200132_m. Where the pattern matches, it
 * looks up the shadowlands:glowshroomforest_stalagmite template through the ServerWorld and
 * applies it with its origin there. Every roll uses the same pattern: at least one horizontal side
 * fails, the block above fails and the block below passes.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class ExtraGlowshroomforestStalagmiteProcedure {
	/**
	 * The rolls run in the order +x, -x, -z, +z against the live world, so a template placed early
	 * can change what later rolls see.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently, while a missing key logs a warning and then returns. The
		// checks stop at the first failing key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure ExtraGlowshroomforestStalagmite!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure ExtraGlowshroomforestStalagmite!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure ExtraGlowshroomforestStalagmite!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure ExtraGlowshroomforestStalagmite!");
			return;
		}
		// Integer values are widened and anything else is cast to Double, so other boxed types
		// throw ClassCastException. The later (int) casts truncate toward zero, so -2.5 becomes
		// -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Over [0, 1), this test passes slightly more than a quarter of the time, independently
		// for each roll.
		if (Math.random() <= 0.25) {
			// The target is (x+1, y, z). One of x+2, x (x-1+1), z-1 or z+1 must fail
			// func_200132_m, then y+1 must fail and y-1 must pass.
			if ((!world.func_180495_p(new BlockPos((int) (x + 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_200132_m())) {
				// Non-server worlds skip the placement. Inside this branch the World cast for
				// field_73012_v holds, because ServerWorld extends World.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalagmite"));
					// A null lookup result skips only this roll.
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			// The target is (x-1, y, z), with neighbours x (x-1+1), x-2 and z±1.
			if ((!world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 - 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalagmite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			// The target is (x, y, z-1), with neighbours x±1, z-2 and z (z+1-1).
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 - 1))).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalagmite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			// The target is (x, y, z+1), with neighbours x±1, z (z-1+1) and z+2, and the same
			// fail-above, pass-below test.
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 + 1))).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalagmite"));
					if (template != null) {
						// Rotation.NONE and Mirror.NONE keep the template's stored orientation,
						// with its origin at the target block.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z + 1)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}
}

/*
 * Reads a position (x, y, z) and a world from a dependency map, then makes four independent 25%
 * rolls, one for each horizontal neighbour (+x, -x, -z, +z). For each roll that passes, it tests
 * blocks around that neighbour with func_180495_p and func_200132_m. When the pattern matches, it
 * looks up the shadowlands:glowshroomforest_stalactite template through the ServerWorld and
 * applies it with its origin at that neighbour. The only effects are these placements and the
 * warnings for missing dependencies.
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

public class ExtraGlowshroomStalactitesProcedure {
	/**
	 * The rolls run in the order +x, -x, -z, +z against the live world, so a template placed by an
	 * earlier roll is already there when later rolls test their blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently, while an absent key logs a warning first.
		// The same holds for y, z and world, and the first failing key stops the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure ExtraGlowshroomStalactites!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure ExtraGlowshroomStalactites!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure ExtraGlowshroomStalactites!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure ExtraGlowshroomStalactites!");
			return;
		}
		// Integer values are widened and anything else is cast to Double, so a Long here throws
		// ClassCastException. The later (int) casts truncate toward zero: x = -3.7 gives -3, not
		// -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() lies in [0, 1), so each roll passes just over a quarter of the time.
		// Across four rolls, no template comes out about 0.75^4 ≈ 32% of the time.
		if (Math.random() <= 0.25) {
			// The target is (x+1, y, z). At least one of x+2, x (written x-1+1), z-1 or z+1 must
			// fail func_200132_m. The target column must also pass at y+1 and y+2 and fail at y-1.
			if ((!world.func_180495_p(new BlockPos((int) (x + 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_200132_m()
							&& !world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_200132_m()) {
				// For any other IWorld the roll is spent with no effect; inside this branch the
				// World cast for field_73012_v holds, because ServerWorld extends World.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalactite"));
					// A null lookup result skips only this roll's placement.
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			// The target is (x-1, y, z), with neighbours x (x-1+1), x-2 and z±1. Here the vertical
			// test is pass at y+2, fail at y+1 and fail at y-1, unlike the +x roll.
			if ((!world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 - 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_200132_m()
							&& !world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			// The target is (x, y, z-1), with neighbours x±1, z-2 and z (z+1-1). It needs a pass
			// at y+1 and at y-2, with a fail at y-1.
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 - 1))).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_200132_m()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalactite"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 1)), new PlacementSettings()
								.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
		if (Math.random() <= 0.25) {
			// The same test as the -z roll, applied at (x, y, z+1), with neighbours x±1, z (z-1+1)
			// and z+2.
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 + 1))).func_200132_m())
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_200132_m()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))).func_200132_m())
					&& (!world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "glowshroomforest_stalactite"));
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

/*
 * Tries to place up to four extra copies of the shadowlands:vellium_stalagmite template beside the
 * given x, y, z, one for each horizontal side. Each side rolls its own 25% chance, then tests the
 * candidate column, then places the template at height y with no rotation or mirror, on a
 * ServerWorld only. All four sides use the same rule: y+1 non-solid, y-1 solid, and at least one
 * non-solid horizontal neighbour at y. The sides run in the order +x, -x, -z, +z, so an earlier
 * placement may change the blocks that later sides read.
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

public class ExtraVelliumStalagmiteProcedure {
	/**
	 * Every key is checked before any is read. A missing key logs a warning and returns, while a
	 * key mapped to null returns without a warning. Nothing is placed in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure ExtraVelliumStalagmite!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure ExtraVelliumStalagmite!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure ExtraVelliumStalagmite!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure ExtraVelliumStalagmite!");
			return;
		}
		// Coordinates must be Integer or Double, and any other boxed type throws a
		// ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// +x side, candidate column (x+1, z). The neighbour group includes the origin (x, y, z).
		// Example with y = 70: the side passes when (x+1, 71, z) is non-solid, (x+1, 69, z) is
		// solid and at least one neighbour at 70 is non-solid. The block at (x+1, 70, z) itself is
		// not tested.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x + 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m())
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_200132_m()) {
				// Placement needs a ServerWorld. On any other IWorld the roll and checks still
				// run, but nothing changes.
				if (world instanceof ServerWorld) {
					// The template is looked up anew on each successful side, and a null result
					// skips placement without a warning.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalagmite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		// -x side, candidate column (x-1, z), with the same three tests, and (x, y, z) again
		// counts as a neighbour.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 - 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m())
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalagmite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		// -z side, candidate column (x, z-1): y+1 non-solid, y-1 solid, and one of (x±1, y, z-1),
		// (x, y, z-2) or the origin non-solid.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 - 1))).func_200132_m())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalagmite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		// +z side, candidate column (x, z+1), tested the same way. Because the rolls are
		// independent, any number of sides from zero to four may place in one call.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 + 1))).func_200132_m())
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_200132_m()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalagmite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
	}
}

/*
 * Tries to place up to four extra copies of the shadowlands:vellium_stalactite template, one on
 * each horizontal side of the given x, y, z. Each side first rolls its own 25% chance. It then
 * runs the solid test on blocks in and around the candidate column, and only on a ServerWorld does
 * it place the template at height y with no rotation or mirror. The sides run in the fixed order
 * +x, -x, -z, +z and share only the world, so blocks placed by an earlier side may change what
 * later sides read.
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

public class ExtraVelliumStalactiteProcedure {
	/**
	 * Every required key is checked before any is read. A key missing from the map logs a warning
	 * and returns, while a key present with a null value returns without a warning. In both cases
	 * nothing is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure ExtraVelliumStalactite!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure ExtraVelliumStalactite!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure ExtraVelliumStalactite!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure ExtraVelliumStalactite!");
			return;
		}
		// x, y and z must be Integer or Double. An Integer is widened, and any other boxed type
		// fails the (double) cast with a ClassCastException. The world value must likewise be an
		// IWorld.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// +x side, candidate column (x+1, z). At least one of its four neighbours at height y must
		// be non-solid, and (x, y, z) is one of them, so a non-solid origin satisfies that group
		// by itself. Above the candidate, y+1 and y+2 must be solid, and y-1 below it must be
		// non-solid. The block at (x+1, y, z) itself is never tested.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x + 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_200132_m()
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).func_200132_m()) {
				// The checks run on any IWorld, but placement happens only on a ServerWorld, which
				// also makes the later cast to World succeed.
				if (world instanceof ServerWorld) {
					// The template is looked up by name on every successful roll, and a null
					// result skips placement without a warning.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalactite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		// At x-1, y+1 must be non-solid (the +x side needs it solid), and y+2 must be solid.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x - 1 + 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1 - 1), (int) y, (int) z)).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)).func_200132_m()
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_200132_m())
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_200132_m())) {
				// Reached only when the -x roll passed and, besides the y+1 and y+2 rule above,
				// y-1 under (x-1, z) is non-solid and one of its four neighbours at y, the origin
				// among them, is non-solid.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalactite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		// -z side, candidate column (x, z-1), with the same neighbour group, which again includes
		// the origin. Here y+1 must be solid, y-1 non-solid and y-2 solid, so this side looks two
		// blocks down where the x sides look two up. For example, with y = 40, block 41 must be
		// solid, 39 non-solid and 38 solid.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 - 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 - 1))).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_200132_m()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))).func_200132_m()
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_200132_m())) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalactite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		// +z side, candidate column (x, z+1), with the same tests as the -z side: y+1 solid, y-1
		// non-solid, y-2 solid, and one non-solid neighbour at y.
		if (Math.random() <= 0.25D)
			if ((!world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1 + 1))).func_200132_m()
					|| !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1 + 1))).func_200132_m())
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_200132_m()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))).func_200132_m()
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_200132_m())) {
				// The rolls are independent, so one call can place on all four sides. Before the
				// block tests, that happens with probability 0.25^4 ≈ 0.0039.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("shadowlands", "vellium_stalactite"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
	}
}

/*
 * Called on each tick of the plaguemaiden with her position, it adds one particle at a random
 * point in her box. The dependencies x, y, z and world are checked in order, and the first null
 * one ends the call. A warning is logged only for a missing key.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Gives off one particle a tick within the plaguemaiden's 0.6 by 1.8 box, the same particle that
 * the toxic grass shows.
 */
public class PlaguemaidenOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure PlaguemaidenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure PlaguemaidenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure PlaguemaidenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure PlaguemaidenOnEntityTickUpdate!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The offsets are uniform: (random - 0.5) * 0.6 spans -0.3 to 0.3 on x and z, and random *
		// 1.8 spans 0 to 1.8 upward. With y = 64 the particle therefore appears between 64 and
		// 65.8. The three zeros give it no motion. Any World, client or server, passes this test.
		if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197596_G, x + (Math.random() - 0.5) * 0.6, y + Math.random() * 1.8,
					z + (Math.random() - 0.5) * 0.6, 0, 0, 0);
	}
}

package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Poisons the players touching the spore mine. Only its position is passed in, so they are found
 * by a box around it.
 */
public class SporeMinePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure SporeMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure SporeMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure SporeMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure SporeMinePlayerCollidesWithThisEntity!");
			return;
		}
		// Integer coordinates are widened to double. A value that is neither Integer nor Double,
		// such as a Float, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The loop below gives each player in the box 60 ticks (3 seconds at 20 ticks per second)
		// of the effect at amplifier 1, which is level II.
		IWorld world = (IWorld) dependencies.get("world");
		// The mine's 1 by 1 box grown by the reach at which a player collides with it: one block
		// sideways, half a block up and down.
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 1.5, y - 0.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5)))
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1));
	}
}

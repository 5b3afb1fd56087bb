package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Withers the players touching the doom star. Only its position is passed in, so they are found
 * by a box around it.
 */
public class DoomStarPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure DoomStarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure DoomStarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure DoomStarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure DoomStarPlayerCollidesWithThisEntity!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The box spans 8 blocks on x and z and 7 on y. For x = 10 and y = 64 it covers x 6 to 14
		// and y 63.5 to 70.5. Every player inside gets the effect for 60 ticks at amplifier 1, not
		// only the one that touched.
		IWorld world = (IWorld) dependencies.get("world");
		// The doom star's 6 by 6 box grown by the reach at which a player collides with it: one block
		// sideways, half a block up and down.
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 4, y - 0.5, z - 4, x + 4, y + 6.5, z + 4)))
			player.func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 1));
	}
}

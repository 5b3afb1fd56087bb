/*
 * Gives the entity from the dependencies map six potion effects, each lasting 20 to 100 ticks, but
 * only when that entity is a LivingEntity.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GlowingSoupFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns without one, and in both cases no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure GlowingSoupFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is added on its own, in this order, with a duration in ticks and an
		// amplifier. At 20 ticks per second, 100 ticks is 5 seconds, and amplifier 10 is level 11.
		// Every call sits behind the same instanceof test, so any other kind of Entity gets
		// nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 2));
		// This effect is the shortest of the six: 20 ticks, or one second, at amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 20, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 70, (int) 1));
	}
}

/*
 * Applies four status effects, each at amplifier 1 (level II), to any living entity passed under
 * "entity", except the toxic disgruntled shroom entity, which is exempt.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.entity.ToxicDisgruntledShroomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ToxicProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure Toxic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes this check, but the per-call LivingEntity tests then skip
		// every effect for it.
		if (!(entity instanceof ToxicDisgruntledShroomEntity.CustomEntity)) {
			// Durations are in game ticks: 60 is three seconds and 120 is six at the usual 20
			// ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 120, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 120, (int) 1));
		}
	}
}

package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run when the cactus on a stick hits a living entity: the cactus spines poison the entity hit.
 */
public class CactusOnAStickLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging. In
		// both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure CactusOnAStickLivingEntityIsHitWithItem!");
			return;
		}
		// A value that is not an Entity throws ClassCastException here. Entities that are not
		// living are passed over.
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks (3 s) of poison at the first level; each hit starts it anew.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 0));
	}
}

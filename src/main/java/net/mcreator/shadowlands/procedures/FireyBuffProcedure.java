package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run every tick by the firey armor helmet: keeps its wearer fire resistant.
 */
public class FireyBuffProcedure {
	/**
	 * Needs only entity. A missing key logs a warning, a key mapped to null returns silently, and
	 * an entity that is not a LivingEntity gets nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure FireyBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks (3 s), reapplied every tick, so it never runs out while the helmet is worn; both
		// boolean arguments false hide the particles, as EnhancedDiamondBuffProcedure does.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
	}
}

package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Poisons the players touching the plaguemaiden.
 */
public class PlaguemaidenPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure PlaguemaidenPlayerCollidesWithThisEntity!");
			return;
		}
		// The entity passed in is the plaguemaiden herself, so the players touching her are those
		// within one block of her box.
		Entity entity = (Entity) dependencies.get("entity");
		// Every player inside the grown box is poisoned, not only the one whose collision fired
		// this. 60 ticks is three seconds, and amplifier 1 is the second level of the effect.
		for (PlayerEntity player : entity.field_70170_p.func_217357_a(PlayerEntity.class, entity.func_174813_aQ().func_186662_g(1)))
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1));
	}
}

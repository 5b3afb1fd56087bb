/*
 * When a hit leaves a living entity with a maximum health of at least 500 at exactly zero health,
 * this replaces the attacker's main-hand item with a single Andrilicine Void Sword. If the
 * attacker is a server player, it also grants the shadowlands:andrilicine_blade advancement. Both
 * "entity" and "sourceentity" must be present and non-null in the dependency map, and they are
 * checked in that order.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.AndrilicineVoidSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

public class UltraVoidSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure UltraVoidSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UltraVoidSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living target yields -1 for both values and fails the test. For example, a target
		// with max health 500 and health 0 passes, while one with max health 499 or health 0.5
		// does not.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= 500
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
			if (sourceentity instanceof LivingEntity) {
				// Whatever the attacker held in the main hand is replaced, not kept.
				ItemStack _setstack = new ItemStack(AndrilicineVoidSwordItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// For a server player, the inventory is also flagged as changed after the swap.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("shadowlands:andrilicine_blade"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}

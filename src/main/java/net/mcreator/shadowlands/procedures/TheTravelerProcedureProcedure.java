/*
 * Grants the shadowlands:the_traveler advancement to a server-side player who is wearing all four
 * Void Diving Suit pieces at once. The caller passes the target in a dependency map under the key
 * "entity". If that entry is missing, the method returns early. If the armor check fails, nothing
 * changes.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TheTravelerProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped explicitly to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure TheTravelerProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot must hold its matching piece. A non-living entity yields the empty
		// stack, so the check fails for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a).func_77973_b() == VoidDivingSuitItem.boots
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == VoidDivingSuitItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == VoidDivingSuitItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == VoidDivingSuitItem.helmet) {
			// Only a server-side player carries advancement data, so any other entity wearing the
			// full suit is left untouched.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("shadowlands:the_traveler"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Each remaining criterion is granted in turn, which completes the advancement; an
				// advancement that is already done is skipped, so nothing is granted twice.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}

package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ShadowlandsModElements.ModElement.Tag
public class TheTravelerProcedureProcedure extends ShadowlandsModElements.ModElement {
	public TheTravelerProcedureProcedure(ShadowlandsModElements instance) {
		// The number passed to the parent is this element's sort order among mod elements.
		super(instance, 296);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheTravelerProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 0 is boots, 1 legs, 2 body and 3 helmet. A non-player entity gets the empty
		// stack for each slot, which fails the match, so only players pass. Items are compared by
		// identity, so the stack's NBT and damage are ignored.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(VoidDivingSuitItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(VoidDivingSuitItem.legs, (int) (1))
						.func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(VoidDivingSuitItem.body, (int) (1))
						.func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(VoidDivingSuitItem.helmet, (int) (1))
						.func_77973_b())) {
			// Advancements can only be granted on the server side; for client-side player entities
			// the check passes but nothing happens.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("shadowlands:the_traveler"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Granting stops once the advancement is done, so running this every tick awards
				// it only once.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}

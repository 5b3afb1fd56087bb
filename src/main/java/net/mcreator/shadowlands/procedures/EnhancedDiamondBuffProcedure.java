/*
 * Applies an armor-set bonus every player tick: when a living entity wears all four
 * EnhancedDiamondArmorItem pieces, it may be granted an advancement and gets one of two groups of
 * potion effects, chosen by the blocks at its feet and one above. The nested GlobalTrigger class
 * listens for PlayerTickEvent and packs the player, its world and position into a dependency map,
 * which executeProcedure validates and unpacks before running the checks. Because the handler runs
 * every tick, the short effect durations are renewed continuously while the conditions hold and
 * lapse soon after they stop.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.EnhancedDiamondArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EnhancedDiamondBuffProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phase of a tick; filtering on END
			// makes the procedure run once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				// Positions go in as boxed Doubles, which executeProcedure reads through its
				// double cast.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The "event" entry is put in the
	 * map but never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with the other guards, a null value ends the call, and the warning is logged only
		// when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure EnhancedDiamondBuff!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure EnhancedDiamondBuff!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure EnhancedDiamondBuff!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure EnhancedDiamondBuff!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure EnhancedDiamondBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All four pieces are required. Each slot must hold
		// its matching piece, and a non-living entity compares against the empty stack, so it
		// never matches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == EnhancedDiamondArmorItem.boots)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == EnhancedDiamondArmorItem.legs)
						&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77973_b() == EnhancedDiamondArmorItem.body)
								&& (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a).func_77973_b() == EnhancedDiamondArmorItem.helmet)))) {
			// Grant the ocean advancement once its prerequisite advancements are done
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("shadowlands:master_of_the_ocean")))
							.func_192105_a()
					: false)
					&& ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("shadowlands:trident_go_ding")))
									.func_192105_a()
							: false)
					&& ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("minecraft:husbandry/tactical_fishing")))
									.func_192105_a()
							: false)
					&& ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("minecraft:husbandry/fishy_business")))
									.func_192105_a()
							: false)) {
				// Reached only when master_of_the_ocean is not yet done and trident_go_ding,
				// tactical_fishing and fishy_business are all done; every other check evaluates to
				// false for anything that is not a ServerPlayerEntity in a ServerWorld, so such
				// entities never get here.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("shadowlands:master_of_the_ocean"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Skipped once func_192105_a reports true for this progress; otherwise each
					// string from func_192107_d is passed to func_192750_a for this advancement.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// BlockPos floors the double position, so y + 1 selects the block one above the
			// entity's feet; for a player at y = 64.3 that is block 65. When the block reached
			// through func_204610_c, func_206883_i and func_177230_c there is not
			// Blocks.field_150355_j, the first group of effects applies.
			if (!world.func_204610_c(new BlockPos(x, y + 1, z)).func_206883_i().func_177230_c().equals(Blocks.field_150355_j)) {
				// Each of these three effects lasts 60 ticks at amplifier 1; since the procedure
				// repeats every tick, they are renewed long before running out while the condition
				// holds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, false, false));
			} else {
				// Reached only when the block one above matches; the second group also needs the
				// block at the entity's own position to match, so a match above but not at the
				// feet applies nothing.
				if (world.func_204610_c(new BlockPos(x, y, z)).func_206883_i().func_177230_c().equals(Blocks.field_150355_j)) {
					// These last only 20 or 10 ticks, so they fade within about a second once the
					// entity leaves the matching blocks; amplifiers are 1 for the first and last
					// effect and 0 for the other three.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, 1, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 0, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 10, 1, false, false));
				}
			}
		}
	}
}

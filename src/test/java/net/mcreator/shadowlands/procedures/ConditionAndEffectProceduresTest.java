/*
 * Calls generation-condition, hit and eat procedures directly with dependency maps and checks the
 * boolean they return or the effects they give. Worlds, key maps and the server come from
 * ProcedureTestSupport, and each test asks for its world by name. Procedures that depend on chance
 * are run many times. Those tests check that both outcomes occur and assert the exact values each
 * time an effect appears.
 */
package net.mcreator.shadowlands.procedures;

import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.keys;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.server;
import static net.mcreator.shadowlands.procedures.ProcedureTestSupport.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.item.AndrilicineVoidSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** F3: the generation conditions answer by their rules; the hit and eat procedures give their effects. */
class ConditionAndEffectProceduresTest {
	/**
	 * Duration and amplifier are compared as one pair, labelled with the effect, so a failure
	 * shows both; a missing effect fails with a NullPointerException instead.
	 */
	static void assertEffect(ServerPlayerEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(List.of(duration, amplifier), List.of(instance.func_76459_b(), instance.func_76458_c()), effect.toString());
	}

	static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(server(), world);
	}

	@Test
	void theGenerationConditionsAnswerByTheirRules() {
		ServerWorld world = world("conditions");
		// The boolean picks the form of the coordinate keys, as the integers flag does in
		// LootProceduresTest.
		HashMap<String, Object> keys = keys(world, new BlockPos(5, 70, 7), false);
		// In an empty world (5, 70, 7) passes. One stone block at (5, 32, 7), 38 blocks below, is
		// enough to make it fail.
		assertTrue(FirePortalSpawnAdditionalGenerationConditionProcedure.executeProcedure(keys));
		world.func_175656_a(new BlockPos(5, 32, 7), Blocks.field_150322_A.func_176223_P());
		assertFalse(FirePortalSpawnAdditionalGenerationConditionProcedure.executeProcedure(keys));

		// A stalactite needs a solid ceiling, open blocks below and an open side.
		BlockPos pos = new BlockPos(20, 60, 20);
		Map<String, Object> at = keys(world, pos, true);
		// A solid block directly above pos acts as the ceiling.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150322_A.func_176223_P());
		assertTrue(GlowshroomforestStalactite1AdditionalGenerationConditionProcedure.executeProcedure(at));
		// A block three below pos makes it fail, so the open-below rule reaches at least y - 3.
		world.func_175656_a(pos.func_177979_c(3), Blocks.field_201940_ji.func_176223_P());
		assertFalse(GlowshroomforestStalactite1AdditionalGenerationConditionProcedure.executeProcedure(at));
		world.func_175656_a(pos.func_177979_c(3), Blocks.field_150350_a.func_176223_P());
		// With y - 3 open again, a solid block at y - 2 makes it fail too.
		world.func_175656_a(pos.func_177979_c(2), Blocks.field_150322_A.func_176223_P());
		assertFalse(GlowshroomforestStalactite1AdditionalGenerationConditionProcedure.executeProcedure(at));

		// The cosmic flower grows about one time in ten: over 1000 tries both answers come.
		int yes = 0;
		// An empty map is enough: the procedure reads no keys. At about one in ten, 1000 calls
		// giving all yes or all no is vanishingly unlikely.
		for (int i = 0; i < 1000; i++)
			if (CosmicFlowerAdditionalGenerationConditionProcedure.executeProcedure(new HashMap<>()))
				yes++;
		assertTrue(yes > 0 && yes < 1000);
	}

	@Test
	void theDemonAxeSlowsTheAttackerAlwaysAndTheTargetSometimes() {
		ServerWorld world = world("hits");
		ServerPlayerEntity attacker = player(world);
		// Counts targets that got the second effect; each round uses a new target so earlier
		// effects can't linger.
		int weakened = 0;
		for (int i = 0; i < 100; i++) {
			ServerPlayerEntity target = player(world);
			DemonAxeLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", target, "sourceentity", attacker));
			// The attacker's effect is checked every round at 20 ticks, amplifier 1, so every hit
			// reapplies it.
			assertEffect(attacker, Effects.field_82731_v, 20, 1);
			if (target.func_70660_b(Effects.field_76437_t) != null) {
				weakened++;
				assertEffect(target, Effects.field_76437_t, 30, 2);
				assertEffect(target, Effects.field_76421_d, 30, 2);
			} else {
				assertNull(target.func_70660_b(Effects.field_76421_d));
			}
		}
		// Over 100 hits the chance must give some but not all targets the effects.
		assertTrue(weakened > 0 && weakened < 100);
	}

	@Test
	void theUltraVoidSwordGivesItsKillerTheAndrilicineBladeAndItsAdvancement() {
		ServerWorld world = world("hits");
		Advancement blade = server().func_191949_aK().func_192778_a(new ResourceLocation("shadowlands:andrilicine_blade"));
		ServerPlayerEntity attacker = player(world);
		ServerPlayerEntity target = player(world);
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(500);
		// With health left at 1 after func_70606_j, the hit must change nothing.
		target.func_70606_j(1);
		ItemStack sword = new ItemStack(Items.field_151052_q);
		attacker.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		UltraVoidSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", target, "sourceentity", attacker));
		// The very same stack instance is still held and the advancement is not done.
		assertSame(sword, attacker.func_184582_a(EquipmentSlotType.MAINHAND));
		assertFalse(attacker.func_192039_O().func_192747_a(blade).func_192105_a());

		// At health 0 the same call replaces the main-hand item with AndrilicineVoidSwordItem and
		// completes the advancement.
		target.func_70606_j(0);
		UltraVoidSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", target, "sourceentity", attacker));
		assertSame(AndrilicineVoidSwordItem.block, attacker.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertTrue(attacker.func_192039_O().func_192747_a(blade).func_192105_a());
	}

	@Test
	void theGlowingSoupGivesItsEaterSixEffects() {
		ServerPlayerEntity eater = player(world("eating"));
		// Only the entity key is given; the procedure needs nothing else.
		GlowingSoupFoodEatenProcedure.executeProcedure(Map.of("entity", eater));
		// Six effects: durations of 100, 20 and 70 ticks, and amplifier 10 on the first.
		assertEffect(eater, Effects.field_76431_k, 100, 10);
		assertEffect(eater, Effects.field_76419_f, 100, 2);
		assertEffect(eater, Effects.field_76421_d, 100, 2);
		assertEffect(eater, Effects.field_76440_q, 100, 2);
		assertEffect(eater, Effects.field_76436_u, 20, 1);
		assertEffect(eater, Effects.field_188424_y, 70, 1);
	}
}

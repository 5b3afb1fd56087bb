package net.mcreator.shadowlands.entity;

import static net.mcreator.shadowlands.entity.MobWorld.assertMob;
import static net.mcreator.shadowlands.entity.MobWorld.assertSpawnsIn;
import static net.mcreator.shadowlands.entity.MobWorld.model;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.item.PlagueSwordItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** D1 to D3 for the two mobs of the glowing forest item group: the plaguemaiden and the spore mine. */
class GlowingForestMobsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void registeredSummonedSpreadPlacedAndRendered() {
		assertMob(PlaguemaidenEntity.entity, "plaguemaiden", "plaguemaiden_spawn_egg", 0.6f, 1.8f, 2000, 2, 4, 1);
		assertMob(SporeMineEntity.entity, "spore_mine", "spore_mine_spawn_egg", 1, 1, 10, 3, 4, 1);
		assertSpawnsIn(PlaguemaidenEntity.entity);
		assertSpawnsIn(SporeMineEntity.entity, MobRegistrationTest.GLOWSHROOM);
		assertNull(EntitySpawnPlacementRegistry.getPlacementType(PlaguemaidenEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(SporeMineEntity.entity));
		assertEquals(BipedModel.class, model(RenderingRegistry.getRenderFactory(PlaguemaidenEntity.entity)).getClass());
		assertEquals(CreeperModel.class, model(RenderingRegistry.getRenderFactory(SporeMineEntity.entity)).getClass());
	}

	@Test
	void touchingEitherPoisonsThePlayersAtItOnly() {
		for (EntityType<?> type : new EntityType<?>[]{PlaguemaidenEntity.entity, SporeMineEntity.entity}) {
			MobWorld mobs = new MobWorld();
			Entity mob = mobs.summon(type, 0, 64, 0);
			ServerPlayerEntity touching = mobs.player(1, 64, 0);
			ServerPlayerEntity away = mobs.player(10, 64, 0);
			mob.func_70100_b_(touching);
			assertNotNull(touching.func_70660_b(Effects.field_76436_u), type.getRegistryName().toString());
			assertNull(away.func_70660_b(Effects.field_76436_u));
		}
	}

	@Test
	void plaguemaidenGivesOffAParticleInHerBoxOnEachTick() {
		MobWorld mobs = new MobWorld();
		mobs.summon(PlaguemaidenEntity.entity, 3, 64, 5).func_70071_h_();
		assertEquals(1, mobs.particles().size());
		List<Double> particle = mobs.particles().get(0);
		assertTrue(Math.abs(particle.get(0) - 3) <= 0.3 && particle.get(1) >= 64 && particle.get(1) <= 65.8 && Math.abs(particle.get(2) - 5) <= 0.3);
	}

	@Test
	void plaguemaidenIgnoresDrowningAndDropsHerSwordForAPlayerOnly() {
		MobWorld mobs = new MobWorld();
		LivingEntity plaguemaiden = (LivingEntity) mobs.summon(PlaguemaidenEntity.entity, 3, 64, 5);
		assertFalse(plaguemaiden.func_70097_a(DamageSource.field_76369_e, 10));
		assertTrue(plaguemaiden.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(1990, plaguemaiden.func_110143_aJ());
		plaguemaiden.func_70097_a(new DamageSource("generic"), 5000);
		assertFalse(plaguemaiden.func_70089_S());
		assertEquals(Collections.emptyList(), mobs.itemsAt(3, 64, 5));

		assertEquals(Collections.singletonList(PlagueSwordItem.block), MobBehaviourTest.killedByAPlayer(new MobWorld(), PlaguemaidenEntity.entity));
	}
}

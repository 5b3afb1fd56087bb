/*
 * Summons the mod's mobs into fresh MobWorld instances and checks what their overrides and
 * procedures leave behind. The checks cover loot at the death spot, companions and summoned
 * elites, effects on touching players, particles, damage that is refused, ranged bullets and the
 * toxic procedure's effects. Each case builds its own MobWorld, so entities, particles and items
 * from one case never appear in another. killedByAPlayer is the shared path for the loot checks.
 * It summons a mob, deals a lethal hit credited to a player standing away from the corpse, and
 * reads the items at the death spot.
 */
package net.mcreator.shadowlands.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.PlagueSwordItem;
import net.mcreator.shadowlands.item.ShadowbraxisItem;
import net.mcreator.shadowlands.procedures.ToxicProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** D2: a summoned mob runs its overrides, and what their procedures do is seen in the world. */
class MobBehaviourTest {
	@BeforeAll
	static void load() {
		// Loading once before any test makes the mod's entity types and items available to the
		// summons below.
		ModLoader.load();
	}

	/** Kills a mob of the type, summoned at (3, 64, 5), as a player would; hands back the items lying where it died. */
	private static List<Item> killedByAPlayer(MobWorld mobs, EntityType<?> type) {
		LivingEntity mob = (LivingEntity) mobs.summon(type, 3, 64, 5);
		// 5000 damage must kill, as the next line asserts the mob is no longer alive. The source
		// names a player standing at (20, 64, 20), away from (3, 64, 5), so loot tied to a player
		// counts but the player adds no items to that spot.
		assertTrue(mob.func_70097_a(DamageSource.func_76358_a(mobs.player(20, 64, 20)), 5000));
		assertFalse(mob.func_70089_S());
		// itemsAt matches exact coordinates, so only items still at (3, 64, 5) are counted.
		return mobs.itemsAt(3, 64, 5);
	}

	@Test
	void killedMobsDropTheirLootWhereTheyDie() {
		// contains and containsAll allow other items to drop beside the ones checked.
		assertTrue(killedByAPlayer(new MobWorld(), PigmanBrineguardEntity.entity).containsAll(Arrays.asList(Items.field_151078_bh, Items.field_151074_bl)));
		assertTrue(killedByAPlayer(new MobWorld(), ShadowWalkerEntity.entity).contains(CopperCoinItem.block));
		assertTrue(killedByAPlayer(new MobWorld(), ShadowEntity.entity).contains(Items.field_222086_lz));
		assertTrue(killedByAPlayer(new MobWorld(), TheAwakenedOneEntity.entity).contains(ShadowbraxisItem.block));
		// The doom star's loot procedure leaves a chest where it died.
		MobWorld mobs = new MobWorld();
		assertTrue(killedByAPlayer(mobs, DoomStarEntity.entity).contains(Items.field_190929_cY));
		// The chest is read at the death spot in the same world the kill used, which is why this
		// case keeps its MobWorld in a variable.
		assertSame(Blocks.field_150486_ae, mobs.world.func_180495_p(new BlockPos(3, 64, 5)).func_177230_c());
		// The plaguemaiden's sword is a player's loot only.
		assertEquals(Collections.singletonList(PlagueSwordItem.block), killedByAPlayer(new MobWorld(), PlaguemaidenEntity.entity));
		mobs = new MobWorld();
		LivingEntity plaguemaiden = (LivingEntity) mobs.summon(PlaguemaidenEntity.entity, 3, 64, 5);
		// A generic source with no player behind it: this kill must leave no items at all.
		plaguemaiden.func_70097_a(new DamageSource("generic"), 5000);
		assertFalse(plaguemaiden.func_70089_S());
		assertEquals(Collections.emptyList(), mobs.itemsAt(3, 64, 5));
	}

	@Test
	void summonedBrineguardBringsAZombifiedPiglinOnItsInitialSpawn() {
		MobWorld mobs = new MobWorld();
		Entity brineguard = mobs.summon(PigmanBrineguardEntity.entity, 3, 64, 5);
		// Every zombified piglin in the world is gathered, and there must be exactly one.
		List<Entity> piglins = mobs.all(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombified_piglin")));
		assertEquals(1, piglins.size());
		assertEquals(Arrays.asList(3.0, 64.0, 5.0), MobWorld.position(piglins.get(0)));
		// The piglin must stand at the brineguard's exact spot, and it must come before the
		// brineguard in the entity list.
		assertEquals(Arrays.asList(piglins.get(0), brineguard), mobs.world.getEntities());
	}

	@Test
	void touchingAMobAffectsThePlayersAtItOnly() {
		// type, where a touching player stands, the effect it gets
		Object[][] rows = {{PlaguemaidenEntity.entity, 1.0, Effects.field_76436_u}, {SporeMineEntity.entity, 1.0, Effects.field_76436_u},
				{DoomStarEntity.entity, 3.5, Effects.field_82731_v}};
		for (Object[] row : rows) {
			MobWorld mobs = new MobWorld();
			Entity mob = mobs.summon((EntityType<?>) row[0], 0, 64, 0);
			ServerPlayerEntity touching = mobs.player((double) row[1], 64, 0);
			ServerPlayerEntity away = mobs.player(10, 64, 0);
			// Touch is simulated by calling the collision override directly with the player.
			mob.func_70100_b_(touching);
			assertNotNull(touching.func_70660_b((Effect) row[2]), mob.func_200600_R().getRegistryName().toString());
			assertNull(away.func_70660_b((Effect) row[2]));
		}
	}

	@Test
	void plaguemaidenGivesOffAParticleInHerBoxOnEachTick() {
		MobWorld mobs = new MobWorld();
		// One tick must produce exactly one particle.
		mobs.summon(PlaguemaidenEntity.entity, 3, 64, 5).func_70071_h_();
		assertEquals(1, mobs.particles().size());
		List<Double> particle = mobs.particles().get(0);
		// The bounds form a box of half-width 0.3 around x 3 and z 5, with heights from 64 to
		// 65.8.
		assertTrue(Math.abs(particle.get(0) - 3) <= 0.3 && particle.get(1) >= 64 && particle.get(1) <= 65.8 && Math.abs(particle.get(2) - 5) <= 0.3);
	}

	@Test
	void eliteMobSpawnerSummonsOneNamedEliteMobWithItsHealthABlockAboveOnItsInitialSpawnOnly() {
		MobWorld mobs = new MobWorld();
		Entity spawner = mobs.summon(EliteMobSpawnerEntity.entity, 3, 64, 5);
		// Three ticks show that the summoning happens once: exactly one other entity exists
		// afterwards.
		for (int tick = 0; tick < 3; tick++)
			spawner.func_70071_h_();
		List<Entity> summoned = mobs.world.getEntities().stream().filter(entity -> entity.func_200600_R() != EliteMobSpawnerEntity.entity).collect(Collectors.toList());
		assertEquals(1, summoned.size());
		LivingEntity elite = (LivingEntity) summoned.get(0);
		// The type's path with underscores turned to spaces gives the expected name. For example,
		// wither_skeleton becomes "wither skeleton", and the custom name must then read "Elite
		// wither skeleton".
		String name = elite.func_200600_R().getRegistryName().getPath().replace('_', ' ');
		assertTrue(Arrays.asList("skeleton", "wither skeleton", "zombie").contains(name), name);
		assertEquals("Elite " + name, elite.func_145748_c_().getString());
		// The elite stands one block above the spawner (y 64 to 65) with both maximum and current
		// health at 150.
		assertEquals(Arrays.asList(3.0, 65.0, 5.0), MobWorld.position(elite));
		assertEquals(Arrays.asList(150F, 150F), Arrays.asList(elite.func_110138_aP(), elite.func_110143_aJ()));
	}

	@Test
	void bossesShowTheirHurtAndIgnoreTheSourcesTheyShrugOff() {
		for (EntityType<?> type : new EntityType<?>[]{DoomStarEntity.entity, TheAwakenedOneEntity.entity}) {
			MobWorld mobs = new MobWorld();
			LivingEntity boss = (LivingEntity) mobs.summon(type, 3, 64, 5);
			float health = boss.func_110143_aJ();
			// Both sources must be refused: each call returns false and health stays unchanged.
			assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 10));
			assertFalse(boss.func_70097_a(DamageSource.field_180137_b, 10));
			assertEquals(health, boss.func_110143_aJ());
			// The hurt procedure runs for every source, the ignored ones too.
			assertEquals(Collections.nCopies(2, Arrays.asList(3.0, 64.0, 5.0)), mobs.particles());
			assertTrue(boss.func_70097_a(new DamageSource("generic"), 10));
			assertEquals(health - 10, boss.func_110143_aJ());
		}
		// The plaguemaiden shrugs off drowning only.
		LivingEntity plaguemaiden = (LivingEntity) new MobWorld().summon(PlaguemaidenEntity.entity, 3, 64, 5);
		assertFalse(plaguemaiden.func_70097_a(DamageSource.field_76369_e, 10));
		assertTrue(plaguemaiden.func_70097_a(DamageSource.field_180137_b, 10));
		// Worked numbers: 1990 after one accepted hit of 10 means a starting health of 2000, with
		// the refused hit taking nothing.
		assertEquals(1990, plaguemaiden.func_110143_aJ());
	}

	@Test
	void doomStarsRangedAttackFiresABulletAtEachTarget() {
		MobWorld mobs = new MobWorld();
		Entity doomStar = mobs.summon(DoomStarEntity.entity, 3, 64, 5);
		((IRangedAttackMob) doomStar).func_82196_d(mobs.player(20, 64, 5), 1);
		((IRangedAttackMob) doomStar).func_82196_d(mobs.player(3, 64, -7), 1);
		// The checks below rely on the bullets being listed in the order they were fired.
		List<Entity> bullets = mobs.all(DoomStarEntity.arrow);
		assertEquals(2, bullets.size());
		// Each flies horizontally straight at its target: +x to the first, -z to the second.
		Vector3d first = bullets.get(0).func_213322_ci(), second = bullets.get(1).func_213322_ci();
		// The first target at (20, 64, 5) shares the doom star's z of 5, so its bullet has
		// positive x and zero z. The second target at (3, 64, -7) shares x 3, giving zero x and
		// negative z.
		assertEquals(Arrays.asList(true, 0.0), Arrays.asList(first.field_72450_a > 0, first.field_72449_c));
		assertEquals(Arrays.asList(0.0, true), Arrays.asList(second.field_72450_a, second.field_72449_c < 0));
	}

	@Test
	void toxicProcedureSparesTheToxicShroomAndGivesAnyOtherLivingEntityItsFourEffects() {
		MobWorld mobs = new MobWorld();
		LivingEntity shroom = (LivingEntity) mobs.summon(ToxicDisgruntledShroomEntity.entity, 0, 64, 0);
		LivingEntity walker = (LivingEntity) mobs.summon(ShadowWalkerEntity.entity, 0, 64, 0);
		// The procedure takes a map of named dependencies, and only entity is given here.
		for (LivingEntity entity : Arrays.asList(shroom, walker))
			ToxicProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", entity));
		// The shroom must have none of the four effects, and the walker must have each one.
		for (Effect effect : Arrays.asList(Effects.field_76419_f, Effects.field_76431_k, Effects.field_76436_u, Effects.field_76438_s)) {
			assertNull(shroom.func_70660_b(effect));
			assertNotNull(walker.func_70660_b(effect));
		}
	}
}

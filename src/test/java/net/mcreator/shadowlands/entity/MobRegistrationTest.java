package net.mcreator.shadowlands.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

/** D1: each mob type as registered, spawned, spread over the biomes and placed. */
class MobRegistrationTest {
	private final MobWorld mobs = new MobWorld();

	@Test
	void eachMobIsRegisteredWithItsEggAndSizeAndSpawnsWithItsAttributesAndGoals() {
		// name, type, spawn egg, width, height, max health, attack damage, goals, target goals
		Object[][] rows = {{"doom_star", DoomStarEntity.entity, "doom_star_spawn_egg", 6f, 6f, 1500.0, 10.0, 4, 2},
				{"elite_mob_spawner", EliteMobSpawnerEntity.entity, "elite_mob_spawner_spawn_egg", 0.6f, 1.8f, 5.0, 0.0, 2, 0},
				{"pigman_brineguard", PigmanBrineguardEntity.entity, "pigman_brineguard_spawn_egg", 0.6f, 1.8f, 100.0, 3.0, 4, 1},
				{"plaguemaiden", PlaguemaidenEntity.entity, "plaguemaiden_spawn_egg", 0.6f, 1.8f, 2000.0, 2.0, 4, 1},
				{"shadow_walker", ShadowWalkerEntity.entity, "shadow_walker_spawn_egg", 0.6f, 1.8f, 20.0, 5.0, 4, 1},
				{"spore_mine", SporeMineEntity.entity, "spore_mine_spawn_egg", 1f, 1f, 10.0, 3.0, 4, 1},
				{"toxic_disgruntled_shroom", ToxicDisgruntledShroomEntity.entity, null, 0.6f, 1.8f, 20.0, 2.0, 0, 0},
				{"shadow", ShadowEntity.entity, "shadow", 1f, 1f, 5.0, 4.0, 3, 2},
				{"the_awakened_one", TheAwakenedOneEntity.entity, "the_awakened_one", 7f, 7f, 500.0, 10.0, 4, 2}};
		for (Object[] row : rows) {
			EntityType<?> type = (EntityType<?>) row[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shadowlands", (String) row[0])));
			assertEquals(EntityClassification.MONSTER, type.func_220339_d());
			assertEquals((float) row[3], type.func_220333_h());
			assertEquals((float) row[4], type.func_220334_j());
			if (row[2] != null)
				assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands", (String) row[2]))).getEntityType());

			MobEntity mob = (MobEntity) mobs.summon(type, 0, 64, 0);
			assertEquals((double) row[5], mob.func_110138_aP(), row[0].toString());
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals((double) row[6], mob.func_110148_a(Attributes.field_233823_f_).func_111125_b(), row[0].toString());
			assertEquals(row[7], mob.field_70714_bg.getGoals().size(), row[0].toString());
			assertEquals(row[8], mob.field_70715_bh.getGoals().size(), row[0].toString());
		}
	}

	@Test
	void naturalSpawnsAreAddedToTheNamedBiomesOnly() {
		Set<String> shadowlands = set("shadowlands", "shadowlandsred", "shadowlands_mountains", "void_forest", "red_cactus_forest");
		Set<String> glowshroom = set("glowshroom_forest", "glowshroom_mountains", "glowshroom_forest_lowlands", "glowshroom_huge_mountains");
		Set<String> brineguard = set("the_bloodlust", "bloodlust_mountains");
		brineguard.addAll(shadowlands);
		brineguard.addAll(glowshroom);
		Set<String> everywhere = set("forgotten_desert", "vellium_mountains", "cloudfield", "toxic_forest", "ooblen", "brasswood_hills", "tremulite_forest",
				"overgrown_forest");
		everywhere.addAll(brineguard);
		Map<EntityType<?>, Set<String>> named = ImmutableMap.<EntityType<?>, Set<String>>builder().put(ShadowWalkerEntity.entity, shadowlands)
				.put(ShadowEntity.entity, shadowlands).put(SporeMineEntity.entity, glowshroom).put(PigmanBrineguardEntity.entity, brineguard)
				.put(EliteMobSpawnerEntity.entity, everywhere).put(DoomStarEntity.entity, set()).put(PlaguemaidenEntity.entity, set())
				.put(TheAwakenedOneEntity.entity, set()).put(ToxicDisgruntledShroomEntity.entity, set()).build();
		int biomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation name = biome.getRegistryName();
			if (!name.getNamespace().equals("shadowlands"))
				continue;
			biomes++;
			for (Map.Entry<EntityType<?>, Set<String>> mob : named.entrySet()) {
				long entries = biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).stream().filter(spawner -> spawner.type == mob.getKey()).count();
				assertEquals(mob.getValue().contains(name.getPath()) ? 1 : 0, entries, mob.getKey().getRegistryName() + " in " + name);
			}
		}
		assertTrue(biomes > 0);
	}

	@Test
	void spawnPlacementIsSetOnCommonSetupForTheMobsThatSpawnNaturally() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : new EntityType<?>[]{ShadowWalkerEntity.entity, ShadowEntity.entity, SporeMineEntity.entity, PigmanBrineguardEntity.entity,
				EliteMobSpawnerEntity.entity}) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
		for (EntityType<?> type : new EntityType<?>[]{DoomStarEntity.entity, PlaguemaidenEntity.entity, TheAwakenedOneEntity.entity})
			assertNull(EntitySpawnPlacementRegistry.getPlacementType(type));

		// On the ground: only where the block below is solid.
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(ShadowWalkerEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(ShadowEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
		mobs.world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(ShadowWalkerEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(ShadowEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
	}

	private static Set<String> set(String... names) {
		return new HashSet<>(Arrays.asList(names));
	}
}

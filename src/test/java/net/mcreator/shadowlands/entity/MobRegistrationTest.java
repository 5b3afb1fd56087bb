/*
 * Checks how the mod's mob types are spread over its biomes and placed for natural spawning, after
 * the mod loader has run. assertSpawnsIn walks every biome in the shadowlands namespace. Each call
 * therefore checks both that the named biomes have one monster entry for the type and that all
 * other mod biomes have none. The placement test reads the registered placement and heightmap
 * types, then tries the spawn check before and after a block is put under the spot.
 */
package net.mcreator.shadowlands.entity;

import static net.mcreator.shadowlands.entity.MobWorld.assertSpawnsIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;

/** D1: the mob types spread over the biomes and placed. */
class MobRegistrationTest {
	/**
	 * These are biome paths in the shadowlands namespace, grouped so concat can combine them.
	 */
	private static final String[] SHADOWLANDS = {"shadowlands", "shadowlandsred", "shadowlands_mountains", "void_forest", "red_cactus_forest"};
	private static final String[] GLOWSHROOM = {"glowshroom_forest", "glowshroom_mountains", "glowshroom_forest_lowlands", "glowshroom_huge_mountains"};

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void naturalSpawnsAreAddedToTheNamedBiomesOnly() {
		assertSpawnsIn(ShadowWalkerEntity.entity, SHADOWLANDS);
		assertSpawnsIn(ShadowEntity.entity, SHADOWLANDS);
		assertSpawnsIn(SporeMineEntity.entity, GLOWSHROOM);
		// concat joins both groups and the extra names: 5 + 4 + 2 = 11 biomes for the brineguard.
		assertSpawnsIn(PigmanBrineguardEntity.entity, concat(SHADOWLANDS, GLOWSHROOM, "the_bloodlust", "bloodlust_mountains"));
		// Here the total is 5 + 4 + 12 = 21 biomes, the widest spread of any mob.
		assertSpawnsIn(EliteMobSpawnerEntity.entity, concat(SHADOWLANDS, GLOWSHROOM, "the_bloodlust", "bloodlust_mountains", "forgotten_desert",
				"vellium_mountains", "cloudfield", "toxic_forest", "ooblen", "brasswood_hills", "tremulite_forest", "overgrown_forest"));
		// With no biome names given, each of these four types must have zero entries in every mod
		// biome.
		for (EntityType<?> type : new EntityType<?>[]{DoomStarEntity.entity, PlaguemaidenEntity.entity, TheAwakenedOneEntity.entity,
				ToxicDisgruntledShroomEntity.entity})
			assertSpawnsIn(type);
	}

	@Test
	void spawnPlacementIsSetOnCommonSetupForTheMobsThatSpawnNaturally() {
		for (EntityType<?> type : new EntityType<?>[]{ShadowWalkerEntity.entity, ShadowEntity.entity, SporeMineEntity.entity, PigmanBrineguardEntity.entity,
				EliteMobSpawnerEntity.entity}) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
		for (EntityType<?> type : new EntityType<?>[]{DoomStarEntity.entity, PlaguemaidenEntity.entity, TheAwakenedOneEntity.entity,
				ToxicDisgruntledShroomEntity.entity})
			assertNull(EntitySpawnPlacementRegistry.getPlacementType(type));

		// On the ground: only where the block below is solid (the 1.16 and the 1.14 rule).
		MobWorld mobs = new MobWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Before a block is put under the spot, both checks must fail; after func_175656_a sets
		// one below pos, both must pass.
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(ShadowWalkerEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(ShadowEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
		mobs.world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(ShadowWalkerEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(ShadowEntity.entity, mobs.world, SpawnReason.NATURAL, pos, new Random()));
	}

	private static String[] concat(String[] first, String[] second, String... more) {
		// The result holds first, then second, then more, in that order; an empty more adds
		// nothing.
		String[] all = new String[first.length + second.length + more.length];
		System.arraycopy(first, 0, all, 0, first.length);
		System.arraycopy(second, 0, all, first.length, second.length);
		System.arraycopy(more, 0, all, first.length + second.length, more.length);
		return all;
	}
}

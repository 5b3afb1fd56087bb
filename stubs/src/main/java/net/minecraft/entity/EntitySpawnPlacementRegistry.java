// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where and on what each entity type may
// spawn naturally, as set by the mods on common setup.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// A repeat registration replaces the rule here; the game throws.
		REGISTRY.put(type, new Entry<>(placementType, heightmapType, predicate));
	}

	/** The placement type set for the entity type, or null where none is. */
	public static PlacementType getPlacementType(EntityType<?> type) {
		return REGISTRY.containsKey(type) ? REGISTRY.get(type).placementType : null;
	}

	/** The heightmap set for the entity type, or null where none is. */
	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		// The game gives MOTION_BLOCKING_NO_LEAVES, not null, where none is set.
		return REGISTRY.containsKey(type) ? REGISTRY.get(type).heightmapType : null;
	}

	/** Whether the rule set for the entity type lets it spawn at pos; true where none is set. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawn(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || entry.predicate.test((EntityType) type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND;
	}

	/** A spawn rule: whether an entity of the type may spawn at the position. */
	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry<T extends Entity> {
		final PlacementType placementType;
		final Heightmap.Type heightmapType;
		final IPlacementPredicate<T> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}
}

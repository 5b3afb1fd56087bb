// Stand-in for Minecraft's MobSpawnInfo: a biome's spawn entries for each entity classification.
// The lists are live: what is added to them (by a builder over this info, or a BiomeLoadingEvent
// handler) is the biome's own.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	/** The live list of spawn entries for the classification. */
	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners;

		public Builder() {
			this.spawners = new EnumMap<>(EntityClassification.class);
		}

		/** A builder whose lists are those of the given info, so that additions land in it. */
		public Builder(MobSpawnInfo info) {
			this.spawners = info.spawners;
		}

		/** A switch on the spawn info that nothing in the stand-in reads, so it keeps nothing. */
		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			getSpawner(classification).add(spawner);
			return this;
		}

		/** The builder's live list of spawn entries for the classification. */
		public List<Spawners> getSpawner(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		/**
		 * Lists stay mutable here; Minecraft's built info holds unmodifiable ones.
		 */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			spawners.forEach((classification, list) -> copy.put(classification, new ArrayList<>(list)));
			return new MobSpawnInfo(copy);
		}
	}

	/**
	 * One spawn entry: the entity type (a pig where the type given is a MISC one); nothing reads its
	 * weight or group size, so the stand-in keeps neither.
	 */
	public static class Spawners {
		public final EntityType<?> type;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type.func_220339_d() == EntityClassification.MISC ? EntityType.field_200784_X : type;
		}
	}
}

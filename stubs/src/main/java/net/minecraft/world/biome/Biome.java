// Stand-in for Minecraft's Biome: a registered biome with the spawn entries and generation settings
// that its builder was given (nothing reads its climate or ambience, so it keeps neither). The 1.14
// spawn list (func_76747_a) is the same live list as the 1.16 one in the biome's MobSpawnInfo.
package net.minecraft.world.biome;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Builder builder) {
		this.mobSpawnInfo = builder.mobSpawnInfo;
		this.generationSettings = builder.generationSettings;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	/** The live list of the biome's spawn entries for the classification (the 1.14 name). */
	public List<MobSpawnInfo.Spawners> func_76747_a(EntityClassification classification) {
		return mobSpawnInfo.getSpawners(classification);
	}

	public enum RainType {
		NONE, RAIN;
	}

	public enum Category {
		NONE;
	}

	/** A spawn entry under its 1.14 name. */
	public static class SpawnListEntry extends MobSpawnInfo.Spawners {
		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			super(type, weight, minCount, maxCount);
		}
	}

	public static class Builder {
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType rainType) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Never throws here, and unset spawn or generation info stays null; Minecraft throws when
		 * any setting is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}

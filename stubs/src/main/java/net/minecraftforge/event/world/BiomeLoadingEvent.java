// Stand-in for Forge's BiomeLoadingEvent: posted for each biome so that handlers can add to its
// generation and spawn lists; the builders it hands out work on the biome's own lists.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;
	private final BiomeGenerationSettings.Builder generation;
	private final MobSpawnInfo.Builder spawns;

	/**
	 * Forge builds a new biome from these builders after all handlers run.
	 */
	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
		this.generation = new BiomeGenerationSettings.Builder(biome.getGenerationSettings());
		this.spawns = new MobSpawnInfo.Builder(biome.getMobSpawnInfo());
	}

	public ResourceLocation getName() {
		return biome.getRegistryName();
	}

	/** A builder over the biome's generation settings: its getFeatures(stage) is the biome's list. */
	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}

	/** A builder over the biome's spawn entries: its getSpawner(classification) is the biome's list. */
	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}
}

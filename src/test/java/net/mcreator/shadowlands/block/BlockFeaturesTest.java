/*
 * Loads the mod once, keeps the returned server, and tests the features named in FEATURES in two
 * ways. The first test posts a BiomeLoadingEvent for empty biomes and compares the feature names
 * that the listeners add against expected lists. The second test builds a small stage of blocks in
 * fresh worlds of each feature's own dimension and of the overworld. It then places the feature
 * there and counts the blocks it left.
 */
package net.mcreator.shadowlands.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** B3: the blocks' world-generation features, registered, added to biomes and generated. */
class BlockFeaturesTest {
	/** Each feature and the dimension that its code lets it generate in. */
	private static final String[] FEATURES = {"big_green_mushroom glowshroom_caves", "blue_glowing_shroom glowshroom_caves", "glowing_shroom glowshroom_caves",
			"greenwort glowshroom_caves", "shroomstar glowshroom_caves", "small_shroomgrass glowshroom_caves", "tall_glowing_blue_shroom glowshroom_caves",
			"tall_green_mushroom glowshroom_caves", "ooblen_mushroom forgotten_desert_dimension", "ooblen_small_grass forgotten_desert_dimension",
			"ooblen_stone forgotten_desert_dimension", "small_orange_fireshroom sparkpolia", "tall_red_shroom shadowbraxis", "tall_wires shadowbraxis",
			"thick_wires shadowbraxis", "shadowprickle shadowbraxis", "silver_vines shadowbraxis"};
	/**
	 * Set once in load; the second test uses it to create its worlds.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	/**
	 * Looks a feature up by path, in the shadowlands namespace, in the configured feature
	 * registry.
	 */
	private static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("shadowlands", name));
	}

	/** The names of the features above in the biome's stage. */
	private static Set<String> features(Biome biome, GenerationStage.Decoration stage) {
		// A TreeSet sorts the names and drops repeats. Its toString therefore matches the
		// alphabetical, bracketed lists in the first test, whatever the order or count of the
		// features the biome holds.
		Set<String> names = new TreeSet<>();
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGenerationSettings().getFeatures(stage)) {
			// The null check skips a feature that has no registry name. Only names that are the
			// first word of a FEATURES row are kept.
			ResourceLocation name = WorldGenRegistries.field_243653_e.func_177774_c(feature.get());
			for (String row : FEATURES)
				if (name != null && name.getPath().equals(row.split(" ")[0]))
					names.add(name.getPath());
		}
		return names;
	}

	@Test
	void eachFeatureIsAddedOnlyToTheBiomesThatItNames() {
		// shadowprickle appears here even though FEATURES ties it to shadowbraxis. The second word
		// in FEATURES gives the dimension where the feature may generate, while these lists give
		// the biomes that receive it.
		String glowshroom = "[big_green_mushroom, blue_glowing_shroom, glowing_shroom, greenwort, shadowprickle, shroomstar, small_shroomgrass, tall_glowing_blue_shroom, tall_green_mushroom]";
		String[] expected = {"glowshroom_forest " + glowshroom, "glowshroom_mountains " + glowshroom, "glowshroom_forest_lowlands " + glowshroom,
				"glowshroom_huge_mountains " + glowshroom,
				"overgrown_forest [big_green_mushroom, blue_glowing_shroom, glowing_shroom, shadowprickle, shroomstar, tall_glowing_blue_shroom, tall_green_mushroom]",
				"ooblen [ooblen_mushroom, ooblen_small_grass, shadowprickle]", "brasswood_hills [shadowprickle, silver_vines, tall_wires, thick_wires]",
				"shadowlandsred [shadowprickle, tall_red_shroom]", "creeper_forest [shadowprickle, small_orange_fireshroom]",
				"averite_forest [shadowprickle, small_orange_fireshroom]", "vellium_mountains [shadowprickle]", "void_forest [shadowprickle]",
				"forgotten_desert [shadowprickle]"};
		int loaded = 0;
		for (String row : expected) {
			String name = row.substring(0, row.indexOf(' '));
			// Each biome is built empty, with no spawns or features, and named shadowlands:<name>.
			// Any feature it holds after the event was therefore added by the event's listeners.
			Biome biome = new Biome.Builder().func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a().setRegistryName("shadowlands:" + name);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
			// The mod's own biomes got theirs from the loader's event in the same way.
			Biome registered = ForgeRegistries.BIOMES.getValue(biome.getRegistryName());
			// When a biome of that name is registered, the registered biome must hold the same
			// lists as well. Otherwise only the fresh biome is checked.
			for (Biome each : registered == null ? new Biome[] {biome} : new Biome[] {biome, registered}) {
				assertEquals(row, name + " " + features(each, GenerationStage.Decoration.VEGETAL_DECORATION));
				// Every biome's underground ore stage must be empty except ooblen's, which holds
				// ooblen_stone alone.
				assertEquals(name.equals("ooblen") ? "[ooblen_stone]" : "[]", features(each, GenerationStage.Decoration.UNDERGROUND_ORES).toString());
			}
			// Counts the expected names that are also registered biomes.
			loaded += registered == null ? 0 : 1;
		}
		// The mod's six biomes among them are loaded: glowshroom_mountains, glowshroom_huge_mountains, creeper_forest,
		// vellium_mountains, void_forest and forgotten_desert.
		assertEquals(6, loaded);
	}

	@Test
	void eachFeaturePlacesItsBlockInItsDimensionOnlyAndTheOreReplacesOnlyDeepSandstone() {
		RegistryKey<World> overworld = World.field_234918_g_;
		for (int i = 0; i < FEATURES.length; i++) {
			String name = FEATURES[i].split(" ")[0];
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shadowlands", name));
			RegistryKey<World> own = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", FEATURES[i].split(" ")[1]));
			// Each run gets a new ServerWorld, so the blocks placed in the feature's own dimension
			// never show up in the overworld run.
			for (RegistryKey<World> dimension : new RegistryKey[] {own, overworld}) {
				ServerWorld world = new ServerWorld(server, dimension);
				// Each feature gets its own spot, 100 blocks apart along x from 20000; feature 3,
				// for example, sits at (20300, 64, 0).
				BlockPos pos = new BlockPos(20000 + 100 * i, 64, 0);
				// For the ore, the stage is a 5 by 5 by 5 cube from -2 to 2 around pos. Cells
				// where dx + dy + dz is even get deep sandstone, and odd cells (a negative odd sum
				// gives -1) get shadow stone. For every other feature, the stage is a 17 by 17
				// layer of grass one block below pos.
				boolean ore = name.equals("ooblen_stone");
				// Plants get a floor of grass below pos; the ore a cube of deep sandstone and shadow stone, alternating.
				for (int dx = -8; dx <= 8; dx++)
					for (int dz = -8; dz <= 8; dz++)
						for (int dy = -2; dy <= 2; dy++)
							if (ore && Math.abs(dx) <= 2 && Math.abs(dz) <= 2)
								world.func_180501_a(pos.func_177982_a(dx, dy, dz), ((dx + dy + dz) % 2 == 0 ? DeepSandstoneBlock.block : ShadowStoneBlock.block).func_176223_P(), 3);
							else if (!ore && dy == -1)
								world.func_180501_a(pos.func_177982_a(dx, dy, dz), Blocks.field_196658_i.func_176223_P(), 3);
				// The Random is seeded with the feature's index, so each dimension's run of a
				// feature sees the same numbers.
				boolean placed = configured(name).func_242765_a(world, null, new Random(i), pos);
				int count = 0;
				int stone = 0;
				// The scan covers 17 by 13 by 17 blocks, from 4 below pos to 8 above. It counts
				// the feature's block and shadow stone separately.
				for (int dx = -8; dx <= 8; dx++)
					for (int dz = -8; dz <= 8; dz++)
						for (int dy = -4; dy <= 8; dy++) {
							BlockPos at = pos.func_177982_a(dx, dy, dz);
							BlockState state = world.func_180495_p(at);
							if (state.func_177230_c() == ShadowStoneBlock.block)
								stone++;
							if (state.func_177230_c() != block)
								continue;
							count++;
							// An ore block may stand only on an even cell, where deep sandstone
							// was placed. Any other feature's block must pass its state's
							// func_196955_c check at its position.
							assertTrue(ore ? (dx + dy + dz) % 2 == 0 : state.func_196955_c(world, at), name + " at " + at);
						}
				// In its own dimension the feature must report success and leave at least one
				// block. In the overworld it must do neither.
				if (dimension == own) {
					assertTrue(placed && count > 0, name);
				} else {
					assertFalse(placed, name);
					assertEquals(0, count, name);
				}
				// In the range -2..2 there are three even and two odd values, so 62 of the 125
				// cells have an odd sum (54 with one odd value plus 8 with three). Finding all 62
				// shadow stones means the ore replaced none of them, in either dimension.
				if (ore)
					assertEquals(62, stone);
			}
		}
	}
}

package net.mcreator.shadowlands.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.block.CreepLeavesBlock;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.VoidFruitBlock;
import net.mcreator.shadowlands.block.VoidLeavesBlock;
import net.mcreator.shadowlands.block.VoidLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's biomes, as the loader registers them, and the tree decorators that their trees hold. */
class BiomesTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		// Loaded once; every test reads the same registries.
		server = ModLoader.load();
	}

	/** G1: registered by name as its handler built it, then given what the loader's BiomeLoadingEvent adds. */
	@Test
	void eachBiomeIsRegisteredUnderItsNameAndTheLoadingEventAddsToIt() {
		// The same instance, not an equal one: the registry holds the object the handler built.
		assertSame(ForgottenDesertBiome.biome, biome("forgotten_desert"));
		assertSame(VelliumMountainsBiome.biome, biome("vellium_mountains"));
		assertSame(CreeperForestBiome.biome, biome("creeper_forest"));
		assertSame(GlowshroomMountainsBiome.biome, biome("glowshroom_mountains"));
		assertSame(GlowshroomHugeMountainsBiome.biome, biome("glowshroom_huge_mountains"));
		assertSame(VoidForestBiome.biome, biome("void_forest"));

		// The void forest's own four plant features, then the shadowprickle that its element adds to every biome at loading.
		List<ConfiguredFeature<?, ?>> plants = features(VoidForestBiome.biome, GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(5, plants.size());
		// Index 4 holds only while the loading event appends after the biome's own features.
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("shadowlands:shadowprickle")), plants.get(4));

		// The forgotten desert's common setup gives it its dictionary type.
		assertEquals(EnumSet.of(BiomeDictionary.Type.SANDY),
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("shadowlands:forgotten_desert"))));
	}

	/** G1: the handlers' guard keeps each biome registered once when the registry event comes again. */
	@Test
	void aSecondBiomeRegistryEventRegistersNoBiomeAgain() {
		// A copy, so the comparison is against the values from before the second event.
		Set<Biome> before = new HashSet<>(ForgeRegistries.BIOMES.getValues());
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(before, new HashSet<>(ForgeRegistries.BIOMES.getValues()));
		assertSame(VoidForestBiome.biome, biome("void_forest"));
	}

	/**
	 * G2: the void forest's decorators, as its tree feature holds them: vines beside the leaves and
	 * the logs, and void fruit beside the three lowest logs.
	 */
	@Test
	void voidForestDecoratorsHangVinesAndPlaceVoidFruitBesideTheLowestLogs() {
		// The order of the tree config: 0 hangs vines by the leaves, 1 by the logs, 2 places
		// fruit.
		List<TreeDecorator> decorators = treeDecorators("void_forest");
		BlockState vine = Blocks.field_150395_bd.func_176223_P();

		ServerWorld world = world("void_forest_leaf_vines");
		// An unseeded Random is enough here: the asserted set holds for any roll.
		Set<BlockPos> changed = decorate(decorators.get(0), world, new Random());
		assertEquals(besides(Arrays.asList(new BlockPos(0, 69, 0))), changed);
		changed.forEach(pos -> assertEquals(vine, world.func_180495_p(pos)));

		ServerWorld trunkWorld = world("void_forest_trunk_vines");
		changed = decorate(decorators.get(1), trunkWorld, new Random());
		// Five logs, 64 to 68, give 20 positions.
		assertEquals(besides(logs(64, 68)), changed);
		changed.forEach(pos -> assertEquals(vine, trunkWorld.func_180495_p(pos)));

		ServerWorld fruitWorld = world("void_forest_fruit");
		// rolls(0) makes every float 0.0, under 0.2; logs 64 to 66 give 12 positions.
		changed = decorate(decorators.get(2), fruitWorld, rolls(0));
		assertEquals(besides(logs(64, 66)), changed);
		changed.forEach(pos -> assertEquals(VoidFruitBlock.block.func_176223_P(), fruitWorld.func_180495_p(pos)));
	}

	/** G2: the creeper forest's vine decorators clear the sides of leaves and logs; its cocoa one puts creep leaves beside the lowest logs. */
	@Test
	void creeperForestDecoratorsClearBesideTheTreeAndPutCreepLeavesBesideTheLowestLogs() {
		List<TreeDecorator> decorators = treeDecorators("creeper_forest");
		ServerWorld world = world("creeper_forest_vines");
		Set<BlockPos> changed = decorate(decorators.get(0), world, new Random());
		assertEquals(besides(Arrays.asList(new BlockPos(0, 69, 0))), changed);
		changed.forEach(pos -> assertTrue(world.func_175623_d(pos)));

		ServerWorld leavesWorld = world("creeper_forest_leaves");
		changed = decorate(decorators.get(2), leavesWorld, rolls(0));
		assertEquals(besides(logs(64, 66)), changed);
		changed.forEach(pos -> assertEquals(CreepLeavesBlock.block.func_176223_P(), leavesWorld.func_180495_p(pos)));
	}

	/** G2: the fruit needs a roll under 0.2 per tree, and only goes where the block may be replaced. */
	@Test
	void voidFruitIsPlacedOnlyOnALowRollAndNeverOverABlock() {
		TreeDecorator fruit = treeDecorators("void_forest").get(2);
		// (1 << 24) / 5 + 1 = 3355444, and 3355444 / 2^24 is about 0.20000005, the first float
		// above 0.2 that this Random can give.
		assertTrue(decorate(fruit, world("void_forest_high_roll"), rolls((1 << 24) / 5 + 1)).isEmpty());

		ServerWorld world = world("void_forest_occupied");
		// North of the lowest log, one of the twelve fruit spots.
		BlockPos stone = new BlockPos(0, 64, 0).func_177972_a(Direction.NORTH);
		world.func_180501_a(stone, ShadowStoneBlock.block.func_176223_P(), 2);
		Set<BlockPos> changed = decorate(fruit, world, rolls(0));
		// The 12 sides of the three lowest logs, less the one holding stone: 11.
		assertEquals(11, changed.size());
		assertFalse(changed.contains(stone));
		assertEquals(ShadowStoneBlock.block.func_176223_P(), world.func_180495_p(stone));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("shadowlands", name));
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		return biome.getGenerationSettings().getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/** The decorators of the biome's tree feature, as the biome's generation settings hold them. */
	private static List<TreeDecorator> treeDecorators(String biome) {
		// Assumes the tree is the first vegetal feature; any other config there fails the cast.
		return ((BaseTreeFeatureConfig) features(biome(biome), GenerationStage.Decoration.VEGETAL_DECORATION).get(0).getConfig()).decorators;
	}

	private static ServerWorld world(String name) {
		return new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands", name)));
	}

	/** The logs of a straight trunk at x = z = 0 from y = bottom to top. */
	private static List<BlockPos> logs(int bottom, int top) {
		List<BlockPos> logs = new ArrayList<>();
		// Both ends are included: logs(64, 68) gives five positions.
		for (int y = bottom; y <= top; y++)
			logs.add(new BlockPos(0, y, 0));
		return logs;
	}

	/** The four horizontal neighbours of each position. */
	private static Set<BlockPos> besides(List<BlockPos> positions) {
		Set<BlockPos> besides = new HashSet<>();
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL)
				besides.add(pos.func_177972_a(direction));
		return besides;
	}

	/** Runs the decorator on a tree of void logs at y 64 to 68 with one leaf on top; the positions it changed. */
	private static Set<BlockPos> decorate(TreeDecorator decorator, ServerWorld world, Random random) {
		List<BlockPos> logs = logs(64, 68);
		logs.forEach(pos -> world.func_180501_a(pos, VoidLogBlock.block.func_176223_P(), 2));
		BlockPos leaf = new BlockPos(0, 69, 0);
		world.func_180501_a(leaf, VoidLeavesBlock.block.func_176223_P(), 2);
		Set<BlockPos> changed = new HashSet<>();
		// The decorator records what it sets in changed, which this returns.
		decorator.func_225576_a_(world, random, logs, Arrays.asList(leaf), changed, new MutableBoundingBox());
		return changed;
	}

	/** A Random whose every float is bits / 2^24 (0 gives 0.0). */
	private static Random rolls(int bits) {
		return new Random() {
			@Override
			protected int next(int n) {
				// nextFloat calls next(24) and divides by 2^24, so it gets bits as given; a
				// smaller n gets their top n bits. Every call returns the same value.
				return bits >>> (24 - n);
			}
		};
	}
}

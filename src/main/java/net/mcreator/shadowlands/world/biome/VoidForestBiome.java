/*
 * Builds one custom biome when Forge fires its biome registry event and registers it as
 * "shadowlands:void_forest". The constructor hooks a handler onto the mod event bus, and the
 * handler assembles the biome's ambience, surface blocks, structures, vegetation, default feature
 * groups and creature spawns into the static biome field. The tree feature uses three nested
 * decorator classes. Each decorator class registers its own TreeDecoratorType in a static block,
 * so that happens when the handler first touches the class while building the tree config. The
 * cocoa-style decorator places void fruit around the base of the trunk.
 */
package net.mcreator.shadowlands.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.VoidFruitBlock;
import net.mcreator.shadowlands.block.VoidGrassBlock;
import net.mcreator.shadowlands.block.VoidLeavesBlock;
import net.mcreator.shadowlands.block.VoidLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class VoidForestBiome extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and acts as the guard that stops the biome from being
	 * built or registered a second time.
	 */
	public static Biome biome;

	public VoidForestBiome(ShadowlandsModElements instance) {
		super(instance, 93);
		// Registering an instance subscribes its non-static @SubscribeEvent method to the Biome
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event returns here, so the biome is not rebuilt or registered
			// twice.
			if (biome != null)
				return;

			// The ambience takes six fixed ARGB colours and an additions sound looked up by id in
			// the sound registry, with 0.0111 as its chance value.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xff000000).func_235246_b_(0xff08001c)
					.func_235248_c_(0xff08001c).func_242539_d(0xff000000).func_242540_e(0xff000033).func_242541_f(0xff000033)
					.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadowlands:creepy_forest")), 0.0111))
					.func_235238_a_();

			// The surface builder config takes top, under and underwater states in that order.
			// Void grass forms the top layer, and shadow stone fills both the layer below and the
			// underwater surface.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VoidGrassBlock.block.func_176223_P(), ShadowStoneBlock.block.func_176223_P(), ShadowStoneBlock.block.func_176223_P())));
			// Adds three vanilla structure features. These are only added to the builder here.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// The trees use void logs and void leaves. StraightTrunkPlacer(20, 2, 0) gives a trunk
			// of 20 plus nextInt(3) plus nextInt(1), so 20 to 22 logs. The blob foliage has radius
			// 2, offset 0 and height 3. Placement makes 3 attempts per chunk, with a 0.1 chance of
			// 1 extra attempt. The two vine decorators are shared singletons, while the cocoa
			// decorator is a fresh instance.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(VoidLogBlock.block.func_176223_P()),
											new SimpleBlockStateProvider(VoidLeavesBlock.block.func_176223_P()),
											new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
											new StraightTrunkPlacer(20, 2, 0), new TwoLayerFeature(1, 0, 1))
													.func_236703_a_(
															ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
													.func_236701_a_(0).func_225568_b_()))
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Both NoiseDependant counts are 5, so this patch feature runs 5 times whatever the
			// noise value is relative to the -0.8 threshold.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
					.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
			// A single-block cluster of one vanilla block, built through the cluster config
			// builder. The next statement repeats the same set-up for a second vanilla block.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
									.func_227315_a_(1).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
									.func_227315_a_(1).func_227317_b_().func_227322_d_()));
			// Appends five groups of default vanilla features to the same generation settings.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Each spawner uses weight 15 with groups of 1 to 15. With five equal weights, each
			// creature type takes about a fifth of creature spawn picks.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 15, 1, 15));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 15, 1, 15));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 15, 1, 15));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200805_s, 15, 1, 15));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 15, 1, 15));
			// Sets rain precipitation, category NONE and four float climate or terrain values,
			// then combines the ambience, spawns and generation settings into the biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Registration runs only on the first event, because of the null guard above.
			event.getRegistry().register(biome.setRegistryName("shadowlands:void_forest"));
		}
	}

	/**
	 * Common setup does nothing here, because all of this element's work happens in the registry
	 * handler and the decorators' static blocks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A vine decorator with no configurable state, so one shared instance and a unit codec are
	 * enough to serialize it.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance and encodes no fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("void_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning this class's own type ties the decorator to the unit codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and places the same fixed vanilla block state at pos,
		 * through the parent's helper that records changed positions and the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * Has the same shape as the leave-vine decorator but its own type name, and places the same
	 * fixed block at each vine position it is given.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("void_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * A cocoa decorator whose placement is replaced so that it puts void fruit next to the trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("void_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The parent receives 0.2 as its probability, but the overridden placement below checks
		 * its own literal 0.2.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places void fruit beside the lowest logs of the trunk instead of cocoa
		public void func_225576_a_(ISeedReader worldReader, Random rand, List<BlockPos> logPositions, List<BlockPos> leafBlockList, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Continues only when the roll is below 0.2, so about one tree in five gets any fruit.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Treats the first log position as the base height, so the list must be non-empty.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the base. For example, a base at y 64 keeps y 64, 65
				// and 66, which is up to three trunk layers.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// All four horizontal sides are tried, each with a 0.25 chance. That gives
					// about 3 attempts per decorated tree over the three layers.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							// Using the opposite direction only swaps which roll serves which
							// side, because all four directions are visited anyway.
							Direction direction1 = direction.func_176734_d();
							// Moves one block horizontally with y unchanged, which is the block
							// directly beside the log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Fruit is placed only where this feature check on the target position
							// passes.
							if (Feature.func_236297_b_(worldReader, blockpos)) {
								BlockState blockstate = VoidFruitBlock.block.func_176223_P();
								func_227423_a_(worldReader, blockpos, blockstate, changedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}

/*
 * Builds and registers one custom biome when the Biome registry event fires, and defines the three
 * tree decorators its tree feature uses. The constructor subscribes BiomeRegisterHandler to the
 * mod event bus. registerBiomes then assembles ambience, surface, structures, vegetation features,
 * default feature groups and one monster spawn entry, and stores the built Biome in the static
 * field before registering it. That static field also works as a run-once guard. Each decorator
 * class registers its own TreeDecoratorType from a static block when the class is first
 * initialised, and reports that type back from func_230380_a_.
 */
package net.mcreator.shadowlands.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.CreepLeavesBlock;
import net.mcreator.shadowlands.block.CreepLogBlock;
import net.mcreator.shadowlands.block.DarkshroomGrassBlock;
import net.mcreator.shadowlands.block.DarkshroomStoneBlock;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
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
public class CreeperForestBiome extends ShadowlandsModElements.ModElement {
	/**
	 * Static and public, and null until registerBiomes has built the biome; after that it holds
	 * the one Biome object that was registered.
	 */
	public static Biome biome;

	public CreeperForestBiome(ShadowlandsModElements instance) {
		super(instance, 1061);
		// Registering a handler object, rather than the class, binds its non-static
		// @SubscribeEvent method to the mod bus, where the Biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Without this guard, a repeated Register<Biome> event would build a second Biome,
			// overwrite the static field and register it again under the same name.
			if (biome != null)
				return;
			// The sound is fetched from ForgeRegistries.SOUND_EVENTS by resource location when
			// this event runs, so what it holds depends on that registry at that moment; 0.0111 is
			// passed through unchanged.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16751104).func_235246_b_(-16751053).func_235248_c_(-16751053)
					.func_242539_d(-16751104).func_242540_e(-16751104).func_242541_f(-16751104)
					.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadowlands:creepy_forest")), 0.0111))
					.func_235238_a_();
			// The surface config gets three block states: DarkshroomGrassBlock's state in the
			// first slot and DarkshroomStoneBlock's state in the second and third.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(DarkshroomGrassBlock.block.func_176223_P(), DarkshroomStoneBlock.block.func_176223_P(),
									DarkshroomStoneBlock.block.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
			// This is the single tree feature: a CreepLog trunk and CreepLeaves foliage, with the
			// three custom decorators in the order listed. The leave-vine and trunk-vine
			// decorators are passed as their shared singletons, while the cocoa one is a new
			// instance. AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5 tries, plus 1 more with a 0.1
			// chance, so 5 or 6.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CreepLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(CreepLeavesBlock.block.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(32, 2, 0),
							new TwoLayerFeature(1, 0, 1)).func_236703_a_(
									ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
							.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
			// NoiseDependant picks one of its two counts by comparing noise with -0.8. Both counts
			// are 5 here, so the result is 5 either way.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
			// The 0.3F ProbabilityConfig goes into the feature itself, and func_242731_b(40) is
			// applied to the configured feature before its placement is added.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					(Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(40))
							.func_227228_a_(Features.Placements.field_244003_n));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5));
			// ColumnBlockPlacer(1, 2) means a minimum of 1 plus up to 2 extra, so each column of
			// Blocks.field_150434_aF is 1, 2 or 3 blocks tall; func_227315_a_ is given 1.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))
							.func_227315_a_(1).func_227317_b_().func_227322_d_()));
			// These six DefaultBiomeFeatures helpers each add their own group to the same builder,
			// after the custom features above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The one spawn entry added here is MONSTER, with weight 20 and group sizes from 1 to
			// 5.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 1, 5));
			Biome.Builder biomeBuilder = new Biome.Builder();
			biomeBuilder.func_205415_a(Biome.RainType.RAIN);
			biomeBuilder.func_205419_a(Biome.Category.NONE);
			biomeBuilder.func_205421_a(-1f);
			biomeBuilder.func_205420_b(1f);
			biomeBuilder.func_205414_c(1f);
			biomeBuilder.func_205417_d(0.5f);
			biomeBuilder.func_235097_a_(effects);
			biomeBuilder.func_242458_a(mobSpawnInfo.func_242577_b());
			biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
			// The field is assigned before registration, so any later registry event stops at the
			// guard even if this register call fails.
			biome = biomeBuilder.func_242455_a();
			// setRegistryName returns the biome itself, so the name is attached and the same
			// object is registered in one expression.
			event.getRegistry().register(biome.setRegistryName("shadowlands:creeper_forest"));
		}
	}

	/**
	 * There is no common-setup work for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The override ignores the BooleanProperty and writes the default state of
	 * Blocks.field_150350_a at pos through func_227423_a_, also passing changedPositions and
	 * boundingBox along.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the singleton, so decoding this type gives back instance and
		 * never a new object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * The static block below runs when the class is initialised, which happens the first time
		 * registerBiomes reads instance while building the tree. The decorator type is therefore
		 * registered during the Biome registry event.
		 */
		public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);

		static {tdt.setRegistryName("creeper_forest_lvtd"); ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}
		/**
		 * Returning tdt ties this decorator to the codec and registry name set up above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {return tdt;}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * This class follows the same pattern as the leave-vine decorator: a singleton, a unit codec,
	 * a type registered as "creeper_forest_tvtd" in the static block, and an override that writes
	 * Blocks.field_150350_a and ignores the property.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);

		static {tdt.setRegistryName("creeper_forest_tvtd"); ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}
		protected TreeDecoratorType<?> func_230380_a_() {return tdt;}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * This reworks the cocoa pass so it places CreepLeavesBlock next to the lowest logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<CustomCocoaTreeDecorator> tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
		static {tdt.setRegistryName("creeper_forest_ctd"); ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}

		/**
		 * The 0.2F goes to the superclass, but func_225576_a_ below makes its own 0.2F roll and
		 * does not read this value.
		 */
		public CustomCocoaTreeDecorator() {super(0.2F);}
		protected TreeDecoratorType<?> func_230380_a_() {return tdt;}

		/**
		 * logCoords must not be empty, because get(0) is read; that first log's y is the reference
		 * for the height filter.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logCoords, List<BlockPos> leafCoords, Set<BlockPos> set, MutableBoundingBox box) {
			// The body runs only when nextFloat() returns less than 0.2, so about one tree in
			// five. On other rolls it returns without drawing any more random numbers.
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logCoords.get(0).func_177956_o();
				logCoords.stream().filter((coord) -> {
					// Only the upper bound is checked, so lower logs pass as well. With a
					// reference y of 70, logs up to y 72 are kept.
					return coord.func_177956_o() - i <= 2;
				}).forEach((logCoord) -> {
					// Each log rolls separately for each of the four horizontal sides, at 25%
					// each.
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target keeps the log's y and is shifted by direction1's x and z
							// steps. For example, a log at (10, 70, 5) with a step of (1, 0) gives
							// (11, 70, 5).
							BlockPos blockpos = logCoord.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Leaves are written only where Feature.func_236297_b_ accepts the
							// target, and the write goes through func_227423_a_ with set and box,
							// as in the vine overrides.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState leaves = CreepLeavesBlock.block.func_176223_P();
								this.func_227423_a_(world, blockpos, leaves, set, box);
							}
						}
					}

				});
			}
		}
	}
}

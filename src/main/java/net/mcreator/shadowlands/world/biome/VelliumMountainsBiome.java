/*
 * Registers one biome with Forge, built once from fixed ambience values, a surface of the mod's
 * grass and dirt blocks, a set of structures, and three vegetal features plus default feature
 * groups. The constructor hooks a handler onto the mod event bus, and that handler fills the
 * shared static biome field when the Biome registry event fires. The tree feature uses three
 * nested decorator classes that write the air block state where their vanilla parents would add
 * vines or cocoa. Each decorator class registers its own decorator type in a static initializer,
 * so that registration runs when registerBiomes first touches the class.
 */
package net.mcreator.shadowlands.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.VelliandGrassBlock;
import net.mcreator.shadowlands.block.VelliumDirtBlock;
import net.mcreator.shadowlands.block.VelliumLeavesBlock;
import net.mcreator.shadowlands.block.VelliumLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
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
public class VelliumMountainsBiome extends ShadowlandsModElements.ModElement {
	/**
	 * Registers the handler on the mod event bus so registerBiomes is called for the Biome
	 * registry event.
	 */
	public VelliumMountainsBiome(ShadowlandsModElements instance) {
		super(instance, 392);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing runs at common setup; all biome work is done in registerBiomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the build run only once: if the event fires again, the existing
			// biome stays and nothing new is registered.
			if (biome == null) {
				// The mood sound is looked up in the sound registry by id at this point, together
				// with the fixed numbers 1000, 8 and 2.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10053121)
						.func_235246_b_(-16737895).func_235248_c_(-16737895).func_242539_d(-10053121).func_242540_e(-13395457)
						.func_242541_f(-13395457)
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("shadowlands:wind")), 1000, 8, 2))
						.func_235238_a_();
				// The grass block state goes in the first slot of the surface config and the dirt
				// state in the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								VelliandGrassBlock.block.func_176223_P(), VelliumDirtBlock.block.func_176223_P(),
								VelliumDirtBlock.block.func_176223_P())));
				// Five structure entries are attached; their order here is the order they are
				// added to the builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Tree feature made of vellium log and leaves with a straight trunk (base 7 plus
				// up to 2 extra, so 7 to 9 blocks). Naming the three custom decorators here is
				// what first initializes those classes and registers their types. The placement
				// gives 5 attempts per chunk, with a 0.1 chance of 1 more, so 5 or 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(VelliumLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(VelliumLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// The count comes from noise: 5 where the noise is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// Third vegetal feature, with a 0.3 probability config and a count argument of 40.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))
								.func_242731_b(40).func_227228_a_(Features.Placements.field_244003_n));
				// Six default feature groups are appended to the same builder after the custom
				// features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added, so the biome gets only what the empty builder
				// produces.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain, category NONE and four float settings are combined with the ambience,
				// spawns and generation settings built above. The result is stored in the static
				// field before registration, which is what the null check relies on.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(1.5F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("shadowlands:vellium_mountains"));
			}
		}
	}

	/**
	 * Shared between the handler and any code that reads it; null until the first Biome registry
	 * event has run.
	 */
	public static Biome biome;

	// Leaf vine decorator that places air instead of vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance; the codec below always yields this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs during class initialization, so the type is registered once per class load
			// under the name vellium_mountains_lvtd.
			tdt.setRegistryName("vellium_mountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, so trees built with this decorator are tied to the
		 * custom type and not the vanilla one.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Ignores the vine property and writes the air state at the position, through the
			// inherited setter that records changedPositions within the bounding box.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	// Trunk vine decorator that places air instead of vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Singleton used directly in the tree config; the codec hands back this same instance.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered under its own name, so it does not clash with the leaf decorator's type.
			tdt.setRegistryName("vellium_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Same replacement as the leaf decorator: air is written wherever the parent would
			// place a trunk vine.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	// Cocoa decorator that places air instead of cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("vellium_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent as its chance value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the parent's cocoa placement with an air-writing pass over the lower logs.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logCoords, List<BlockPos> leafCoords,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat() is below 0.2, the same 20% chance passed to the
			// superclass constructor, so the two numbers must be kept in step.
			if (!(random.nextFloat() >= 0.2F)) {
				// Height of the first log; logCoords must hold at least one entry or get(0)
				// throws.
				int i = logCoords.get(0).func_177956_o();
				// Keeps logs at most 2 above the first, e.g. with the first at y 64, logs at 64,
				// 65 and 66 pass but 67 is skipped.
				logCoords.stream().filter((logCoord) -> {
					return logCoord.func_177956_o() - i <= 2;
				}).forEach((logCoord) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried on its own with a 0.25
						// chance, so a log may get from zero to four writes.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// One step sideways from the log along direction1's x and z offsets;
							// the y offset is 0.
							BlockPos blockpos = logCoord.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Writes only when this world check on the neighbour position passes;
							// otherwise that side is left as it is.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}

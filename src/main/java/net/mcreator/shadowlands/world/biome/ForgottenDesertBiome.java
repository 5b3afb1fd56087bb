/*
 * Builds and registers a second custom biome on the Biome registry event, then tags it in the
 * BiomeDictionary at common setup. The constructor subscribes BiomeRegisterHandler to the mod
 * event bus. registerBiomes assembles ambience, a surface from two vanilla block states, three
 * structures, one column cluster, default feature groups and four spawn entries, then stores the
 * Biome in the static field and registers it. init reads that field, so it relies on the registry
 * event having run first. Each of the three decorator classes registers its own TreeDecoratorType
 * from a static block when the class is initialised.
 */
package net.mcreator.shadowlands.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class ForgottenDesertBiome extends ShadowlandsModElements.ModElement {
	/**
	 * This is null until registerBiomes builds the biome. init looks it up in the registry, so it
	 * must be set before common setup.
	 */
	public static Biome biome;

	public ForgottenDesertBiome(ShadowlandsModElements instance) {
		super(instance, 322);
		// As with the other biome, a handler instance is subscribed so that its non-static
		// registerBiomes receives the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns here instead of building and registering the biome a second
			// time.
			if (biome != null)
				return;
			// The sound is looked up by resource location in SOUND_EVENTS when this runs, and
			// 0.0111 is passed through as given.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4215689).func_235246_b_(-14329397).func_235248_c_(-14329397)
					.func_242539_d(-4215689).func_242540_e(-6750055).func_242541_f(-6750055).func_235242_a_(
							new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadowlands:rattlesnake")), 0.0111))
					.func_235238_a_();
			// Blocks.field_150354_m's state goes in the first slot, and Blocks.field_150322_A's
			// state fills both remaining slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
			// This adds a single column-placed cluster of Blocks.field_150434_aF in the vegetal
			// stage. The cluster is one to three blocks tall, because ColumnBlockPlacer gets 1 and
			// 2.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(1)
							.func_227317_b_().func_227322_d_()));
			// Four of these six groups (func_243738_d, func_243746_h, func_243750_j and
			// func_243730_an) match the forest biome, while func_243723_ag and func_243722_af
			// differ.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The three CREATURE entries have equal weight 15, so each has a one-in-three share
			// among them. Every entry spawns in groups of 1 to 5.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 15, 1, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 15, 1, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 15, 1, 5));
			// This is the only MONSTER entry added here, also with weight 15.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 15, 1, 5));
			Biome.Builder biomeBuilder = new Biome.Builder();
			// RainType is NONE here, where the forest biome uses RAIN; the four float settings
			// follow in the same builder order.
			biomeBuilder.func_205415_a(Biome.RainType.NONE);
			biomeBuilder.func_205419_a(Biome.Category.NONE);
			biomeBuilder.func_205421_a(0.1f);
			biomeBuilder.func_205420_b(0.05f);
			biomeBuilder.func_205414_c(2f);
			biomeBuilder.func_205417_d(0f);
			biomeBuilder.func_235097_a_(effects);
			biomeBuilder.func_242458_a(mobSpawnInfo.func_242577_b());
			biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
			// The field is set before registering, so later events stop at the guard.
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("shadowlands:forgotten_desert"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built from Registry.field_239720_u_ and the ResourceLocation that
		// WorldGenRegistries.field_243657_i returns for biome, and is then tagged SANDY. A null
		// biome at this point would fail the lookup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SANDY);
	}
	/**
	 * This registers its decorator type under its own name. It takes effect only once the class
	 * is initialised.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always returns the same singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);

		static {tdt.setRegistryName("forgotten_desert_lvtd"); ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}
		protected TreeDecoratorType<?> func_230380_a_() {return tdt;}

		/**
		 * This override ignores the property and writes the default state of Blocks.field_150350_a
		 * at pos through func_227423_a_, passing changedPositions and boundingBox along.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	/**
	 * This class uses the same pattern, with its type registered as "forgotten_desert_tvtd" once
	 * the class is initialised.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);

		static {tdt.setRegistryName("forgotten_desert_tvtd"); ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}
		protected TreeDecoratorType<?> func_230380_a_() {return tdt;}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType<CustomCocoaTreeDecorator> tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
		static {tdt.setRegistryName("forgotten_desert_ctd"); ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}

		/**
		 * The 0.2F is passed to the superclass, while the override below makes its own separate
		 * 0.2F roll.
		 */
		public CustomCocoaTreeDecorator() {super(0.2F);}
		protected TreeDecoratorType<?> func_230380_a_() {return tdt;}

		/**
		 * logCoords must not be empty, because its first entry supplies the reference height.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logCoords, List<BlockPos> leafCoords, Set<BlockPos> set, MutableBoundingBox box) {
			// The body runs only when nextFloat() returns less than 0.2; on any other roll it
			// returns without drawing more.
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logCoords.get(0).func_177956_o();
				logCoords.stream().filter((coord) -> {
					// Logs below the reference height also pass. A reference of 64 keeps every
					// log up to y 66.
					return coord.func_177956_o() - i <= 2;
				}).forEach((logCoord) -> {
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						// Each side of each kept log is tried independently with a 25% chance.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target stays at the log's y, moved by direction1's x and z step.
							// For example, a log at (0, 64, 0) with a step of (0, -1) gives (0,
							// 64, -1).
							BlockPos blockpos = logCoord.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is written only where Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(world, blockpos)) {
								// This writes the default state of Blocks.field_150350_a, the same block
								// the vine overrides use.
								BlockState air = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, air, set, box);
							}
						}
					}

				});
			}
		}
	}
}

/*
 * Builds one biome when the mod event bus delivers the Biome registry event, registers it and
 * keeps it in a static field for other code to read. The constructor subscribes a handler to that
 * bus. The handler combines a BiomeAmbience that carries a wind mood sound, generation settings
 * with a darkshroom grass and stone surface, three structure entries, one noise-dependent vegetal
 * feature, six DefaultBiomeFeatures groups and two creature spawners, then names and registers the
 * result. Three nested tree decorators extend the vanilla vine and cocoa decorators. Each one
 * registers its own TreeDecoratorType when its class is first initialized, and each writes air in
 * the cases it overrides.
 */
package net.mcreator.shadowlands.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.shadowlands.ShadowlandsModElements;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ShadowlandsModElements.ModElement.Tag
public class GlowshroomHugeMountainsBiome extends ShadowlandsModElements.ModElement {
	/**
	 * Null until registerBiomes runs, then the registered biome. A non-null value makes any later
	 * registry event return at once.
	 */
	public static Biome biome;

	public GlowshroomHugeMountainsBiome(ShadowlandsModElements instance) {
		super(instance, 232);

		// The handler must be on the mod event bus before the Biome registry event fires, so it is
		// subscribed here in the constructor rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the biome to a single build and registration, so a repeated event cannot
			// register a second Biome under the same name.
			if (biome != null)
				return;
			// Six colour values are set, then a MoodSoundAmbience built from the sound registered
			// as shadowlands:wind, with 2000, 8 and 2.0 as its other arguments, before
			// func_235238_a_ builds the ambience.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-13421824).func_235248_c_(-13421824)
					.func_242539_d(-16777216).func_242540_e(-16764109).func_242541_f(-16764109)
					.func_235243_a_(new MoodSoundAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadowlands:wind")), 2000, 8, 2.0))
					.func_235238_a_();
			// SurfaceBuilderConfig takes the top, under and underwater states. Grass goes on top
			// and darkshroom stone fills the other two.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DarkshroomGrassBlock.block.func_176223_P(),
							DarkshroomStoneBlock.block.func_176223_P(), DarkshroomStoneBlock.block.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			// Two placements are chained onto the configured feature in order. The NoiseDependant
			// uses a count of 5 or 6, depending on which side of -0.8 the noise value falls.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
			// These groups write into the same builder, so they must run before func_242508_a
			// turns it into settings further down.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// Both entries are CREATURE spawners with weight 15 and groups of 1 to 15.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 15, 1, 15));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 15, 1, 15));
			// No rain, and downfall 0.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(5f)
					.func_205420_b(0.1f).func_205414_c(0.3f).func_205417_d(0f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Built only after both builders are complete. setRegistryName returns the biome, so
			// naming and registering fit in one expression.
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("shadowlands:glowshroom_huge_mountains"));
		}
	}

	/**
	 * Nothing runs at common setup, because all of the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The static fields hold one shared instance, a codec for it and the type that func_230380_a_
	 * reports. They are created in declaration order, so tdt exists before the static block uses
	 * it.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit stores no data, so decoding always gives back this same instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once, when the class is initialized. The name must be set
			// before register, and it must differ from every other decorator type's name,
			// including those in the sibling biome class.
			tdt.setRegistryName("glowshroom_huge_mountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The BooleanProperty argument is ignored. Air's default state is passed to func_227423_a_
		 * together with placed and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leaf-vine decorator, applied to TrunkVineTreeDecorator, with
	 * its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("glowshroom_huge_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("glowshroom_huge_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 goes to the parent constructor. The overriding method below checks its own
			// literal 0.2F.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// Only about one call in five goes on: a nextFloat() below 0.2 passes, and 0.2 or more
			// returns without writing.
			if (!(random.nextFloat() >= 0.2F)) {
				// An empty logPositions makes get(0) throw. The filter keeps logs whose y is at
				// most i + 2, so with i = 64, logs at 64, 65 and 66 pass and a log at 67 does not.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter(pos -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach(logPos -> {
					// Each horizontal direction gets its own 25% roll. Taking the opposite still
					// covers all four sides, because every direction is visited.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The target is the log moved one block along the direction's x and z
							// offsets, with y unchanged.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// Writes air (Blocks.field_150350_a) where the parent would put a
								// cocoa pod.
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, placed, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}

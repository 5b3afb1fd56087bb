/*
 * Adds a cave-type flower block with its block item, a client render layer and a world-generation
 * cluster feature. The constructor puts this instance on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration. registerFeature fills the two
 * static feature fields, and addFeatureToBiomes hands biomes a supplier that reads
 * configuredFeature later. Placement is filtered twice: by biome name when biomes load, and by
 * dimension each time the feature runs.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class TallWiresBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; the item supplier,
	 * clientLoad and the feature code all dereference it, so each must run after block
	 * registration.
	 */
	@ObjectHolder("shadowlands:tall_wires")
	public static final Block block = null;

	public TallWiresBlock(ShadowlandsModElements instance) {
		// 677 is its sort order among the mod's elements.
		super(instance, 677);
		// Registering the instance is what lets addFeatureToBiomes receive BiomeLoadingEvent from
		// the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod bus instead, because the feature registry event is fired
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Shared state: registerFeature assigns both fields and the biome supplier reads
	 * configuredFeature, so both stay null until the feature registry event has fired.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					// Gives the same default state for every call, whatever the random source or
					// position.
					return block.func_176223_P();
				}

				// Returns false and places nothing outside the shadowbraxis dimension; inside it,
				// the parent class's cluster placement runs.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:shadowbraxis"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Must call the parent's version, because calling this class's func_241855_a
					// would re-enter generate without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routing this entry point through generate makes the dimension check apply to
					// every placement call.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The configured feature is built from the block's default state with builder argument
			// 64, then two placements and a final count argument of 21.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(21);
			event.getRegistry().register(feature.setRegistryName("tall_wires"));
			// Stores the configured feature in the world-generation registry under the same name
			// as the raw feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:tall_wires"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Every biome other than brasswood_hills fails this check, and so does a biome without a
		// name, because equals returns false for null.
		if (new ResourceLocation("shadowlands:brasswood_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field only when invoked, so it returns whatever
		// registerFeature stored, or null if that has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Suspicious-stew effect with duration 0; the properties give no collision,
			// hardness and resistance 1, and no light emission.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 1f).func_235838_a_(s -> 0));
			setRegistryName("tall_wires");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the parent's loot is empty, the block drops one of itself: an empty list
			// becomes a single stack of count 1, while any non-empty list is returned unchanged.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge plant checks see this flower as a CAVE plant.
			return PlantType.CAVE;
		}

	}
}

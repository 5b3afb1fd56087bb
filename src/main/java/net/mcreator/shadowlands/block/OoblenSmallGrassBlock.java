/*
 * Adds a plant block registered as shadowlands:ooblen_small_grass, together with its block item,
 * and spreads it as a cluster feature. The feature is attached only to the shadowlands:ooblen
 * biome and only places blocks in the forgotten desert dimension. The constructor registers this
 * instance on the Forge bus for biome loading, and registers a handler on the mod bus for feature
 * registration. The handler writes the static feature and configuredFeature fields. The biome hook
 * adds a supplier that reads configuredFeature lazily, so registration has to come first. Block,
 * item and feature all depend on the object holder, which is null until the block registry is
 * populated.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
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
public class OoblenSmallGrassBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the shadowlands:ooblen_small_grass entry. The item
	 * supplier and both feature parts call methods on it, so they depend on that happening first.
	 */
	@ObjectHolder("shadowlands:ooblen_small_grass")
	public static final Block block = null;

	public OoblenSmallGrassBlock(ShadowlandsModElements instance) {
		// 619 is its sort order among the mod's elements.
		super(instance, 619);
		// BiomeLoadingEvent reaches addFeatureToBiomes through this Forge bus registration.
		// Feature registry events are posted on the mod bus, hence the separate handler on the
		// next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are deferred suppliers. The item supplier reads block and its registry name, so it
		// can only be called once the block produced by the first supplier is registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, where the render type classes exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// This name has to equal the holder's path ooblen_small_grass, or the holder never
			// receives the block.
			setRegistryName("ooblen_small_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the inherited logic wins whenever there is any. An empty result falls back
			// to a single item of this block, so the grass always drops at least one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Fixed for every world and position.
			return PlantType.PLAINS;
		}
	}

	/**
	 * Both stay null until the feature registry event reaches registerFeature; configuredFeature
	 * is then read by the biome supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// A flower feature whose clustered state is always block's default state, ignoring the
			// random source and position it is given.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@SuppressWarnings("deprecation")
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Places nothing and returns false when the dimension key differs from
				// shadowlands:forgotten_desert_dimension. For example, an ooblen biome generated
				// elsewhere gets no grass. super here means the inherited placement, so calling it
				// does not re-enter the override below.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:forgotten_desert_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// All entry points route through generate so that the dimension gate cannot be
					// bypassed.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Uses the same cluster setup as the mushroom, with 64 passed to the builder, block's
			// default state and a simple placer. It differs in passing 10 instead of 5 to the last
			// chained call.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10);
			// Registered under the ooblen_small_grass path in both the feature registry and the
			// world-gen registry.
			event.getRegistry().register(feature.setRegistryName("ooblen_small_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:ooblen_small_grass"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exact name comparison, so only shadowlands:ooblen continues; every other biome returns
		// early.
		if (new ResourceLocation("shadowlands:ooblen").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is evaluated on demand, so it returns the configuredFeature value stored by
		// registerFeature rather than whatever the field held when the biome loaded.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}

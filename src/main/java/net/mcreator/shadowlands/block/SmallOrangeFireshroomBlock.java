/*
 * Defines a small flower-type block, its item, and a flower-cluster world-gen feature for it. The
 * constructor hooks the element onto the Forge bus for biome loading and a handler onto the mod
 * bus for feature registration. The feature reuses DefaultFlowersFeature placement but always
 * supplies this block's state, and places nothing outside the sparkpolia dimension. Two forest
 * biomes receive a lazy supplier of the configured feature, which registerFeature stores in a
 * static field. The block itself burns readily and falls back to dropping itself when its loot
 * table is empty.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.SparkpoliaTabItemGroup;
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
import net.minecraft.util.Direction;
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
public class SmallOrangeFireshroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this after block registration, and it reads null before that, so every use sits
	 * in a supplier or a later event.
	 */
	@ObjectHolder("shadowlands:small_orange_fireshroom")
	public static final Block block = null;
	public SmallOrangeFireshroomBlock(ShadowlandsModElements instance) {
		super(instance, 1098);
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event is posted on the mod bus, so the handler is registered there
		// and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block, so it only works once the block supplier has been
		// registered. The item takes the block's name and goes in the Sparkpolia tab.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SparkpoliaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, because @OnlyIn strips it from server builds.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					// The dimension key is compared by reference. Outside sparkpolia, the parent
					// cluster placement is never reached and the call returns false.
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:sparkpolia")))
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config uses this block's state. Two placements from Features.Placements
			// and the value 5 are chained onto it, and the result is stored for the biome
			// supplier.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature name has no namespace, so Forge prefixes the active mod id when
			// registering it.
			event.getRegistry().register(feature.setRegistryName("small_orange_fireshroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:small_orange_fireshroom"),
					configuredFeature);
		}
	}
	/**
	 * Both fields stay null until registerFeature runs; biomes therefore get a supplier that reads
	 * configuredFeature when generation asks for it.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		// Either biome name sets the flag; since a biome has one name, at most one check matches.
		if (new ResourceLocation("shadowlands:creeper_forest").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("shadowlands:averite_forest").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * FlowerBlock takes an effect and a duration, here 0, alongside the block properties.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("small_orange_fireshroom");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returned for every face, state and position, so fire treats the block the same from
			// all sides.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by a single stack of this block, so breaking it
			// always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is reported to Forge plant-type checks regardless of position.
			return PlantType.PLAINS;
		}
	}
}

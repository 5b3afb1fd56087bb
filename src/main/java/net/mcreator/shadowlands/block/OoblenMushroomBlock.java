/*
 * Adds a plant block registered as shadowlands:ooblen_mushroom, together with its block item, and
 * scatters it as a cluster feature. The feature is attached only to the shadowlands:ooblen biome
 * and only places blocks in the forgotten desert dimension. The constructor puts this instance on
 * the Forge event bus to receive biome loading, and puts a separate handler on the mod event bus
 * to receive feature registration. registerFeature fills the shared static feature and
 * configuredFeature fields. addFeatureToBiomes gives biomes a supplier that reads
 * configuredFeature later, so that field must be set before generation calls the supplier.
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
public class OoblenMushroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this in from the shadowlands:ooblen_mushroom registry entry, and it stays null
	 * until then. The item supplier, the clustered state and the cluster config all call methods
	 * on it, so none of them may run earlier.
	 */
	@ObjectHolder("shadowlands:ooblen_mushroom")
	public static final Block block = null;

	public OoblenMushroomBlock(ShadowlandsModElements instance) {
		// 622 is its sort order among the mod's elements.
		super(instance, 622);
		// Registering on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		// Feature registry events arrive on the mod bus instead, which is why the next line
		// registers a separate handler there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block and its registry name when it
		// is called, so it only works after the block from the first supplier is registered and
		// the holder is set.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, because the render classes used here are absent on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// This name must match the holder's path ooblen_mushroom, or the holder above never
			// gets filled.
			setRegistryName("ooblen_mushroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. If the loot table yields nothing,
			// breaking the block still drops exactly one ooblen mushroom item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returned for every world and position, so the plant type never depends on where the
			// block is.
			return PlantType.CAVE;
		}
	}

	/**
	 * Both are null until registerFeature runs, which assigns them both; the biome supplier only
	 * reads configuredFeature.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous flower feature whose clustered state is always the default state of
			// block, whatever random source or position it is given.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@SuppressWarnings("deprecation")
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Returns false and places nothing unless the world's dimension key is the one for
				// shadowlands:forgotten_desert_dimension. So a shadowlands:ooblen biome reached in
				// any other dimension gets no mushrooms. The super call reaches the inherited
				// placement, not the override below, so it does not loop back here.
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
					// Dispatching through generate keeps the dimension check on every path.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config places block's default state through a simple placer, with 64
			// handed to its builder. Two shared placements and 5 are then chained onto the
			// configured feature, and the result is kept for the biome supplier.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature goes into the feature registry and the configured feature into the
			// world-gen registry, both under the ooblen_mushroom path.
			event.getRegistry().register(feature.setRegistryName("ooblen_mushroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:ooblen_mushroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The biome must match by exact name; any other biome returns early and gets nothing
		// added.
		if (new ResourceLocation("shadowlands:ooblen").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added, so it yields
		// whatever registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}

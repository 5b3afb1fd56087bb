/*
 * Adds a cave-type flower block with its item, a client render layer and a cluster feature that
 * spawns it. The constructor puts this instance on the Forge bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for the feature registry event. registerFeature writes the
 * static feature fields, which addFeatureToBiomes later exposes through a lazy supplier. Placement
 * happens only in the brasswood_hills biome and only within the shadowbraxis dimension.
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
public class ThickWiresBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Injected by Forge after block registration; before that it is null, so the item supplier,
	 * render layer and feature state would fail if evaluated earlier.
	 */
	@ObjectHolder("shadowlands:thick_wires")
	public static final Block block = null;

	public ThickWiresBlock(ShadowlandsModElements instance) {
		// 678 is its sort order among the mod's elements.
		super(instance, 678);
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus, so the handler is registered there
		// separately.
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
	 * Assigned once in registerFeature; until then both are null, and the biome supplier would
	 * hand out null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// Gates placement by dimension: anywhere but shadowbraxis it returns false without
				// placing, and otherwise it defers to the parent placement.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:shadowbraxis"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Calls the parent's method directly; using this class's func_241855_a here
					// would loop back into generate forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Sends every placement through generate so the dimension filter cannot be
					// bypassed.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Same cluster setup as the tall variant (default state, builder argument 64, two
			// placements), but with a final count argument of 15 instead of 21.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("thick_wires"));
			// Registered under the same name in the world-generation registry so the configured
			// feature can be looked up by that name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:thick_wires"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Null or non-matching biome names leave biomeCriteria false, so only brasswood_hills
		// receives the feature.
		if (new ResourceLocation("shadowlands:brasswood_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda defers reading configuredFeature until world generation asks for it, which
		// depends on registerFeature having run first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 1f).func_235838_a_(s -> 0));
			setRegistryName("thick_wires");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only for an empty loot result, giving a single stack of count 1;
			// non-empty loot passes through untouched.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Marks the block as a CAVE plant for Forge's plant-placement checks.
			return PlantType.CAVE;
		}

	}
}

/*
 * Provides a flower block, its block item and a cluster feature that places it, wired the same way
 * as BigGreenMushroomBlock. The constructor puts this instance on the Forge bus for biome loading
 * and a FeatureRegisterHandler on the mod bus for feature registration. The handler assigns the
 * shared static feature and configuredFeature, which addFeatureToBiomes later passes to five named
 * biomes through a supplier. Generation places nothing outside the shadowlands:glowshroom_caves
 * dimension. The block differs in its sound, its CAVE plant type and a placement check against its
 * own item.
 */
package net.mcreator.shadowlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
public class BlueGlowingShroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Every use below sits in a supplier or
	 * handler, so nothing reads it during construction.
	 */
	@ObjectHolder("shadowlands:blue_glowing_shroom")
	public static final Block block = null;
	public BlueGlowingShroomBlock(ShadowlandsModElements instance) {
		super(instance, 245);
		MinecraftForge.EVENT_BUS.register(this);
		// The feature handler goes on the mod bus, where registry events are posted.
		// BiomeLoadingEvent arrives through the Forge bus registration just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Building the item calls block.getRegistryName, so this supplier must not run before the
		// holder is filled, or it throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The handler writes both fields when features register. Only configuredFeature is read later,
	 * by the biome supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Always returns the block's default state, whatever random source, position
					// or config the parent passes in.
					return block.func_176223_P();
				}

				// A helper, not an override. The override below routes every call through
				// it so the dimension check cannot be skipped.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:glowshroom_caves")))
						dimensionCriteria = true;
					// In any other dimension the call returns false without reaching the parent,
					// so nothing is placed.
					if (!dimensionCriteria)
						return false;
					// Must use super; this.func_241855_a would route back into generate and
					// recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// Both registrations use the blue_glowing_shroom path: the raw feature goes into the
			// event's registry and the configured one into the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("blue_glowing_shroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:blue_glowing_shroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the five id matches sets the flag; names outside the list leave the event
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("shadowlands:glowshroom_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_forest_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_huge_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:overgrown_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// configuredFeature is read when the supplier is called, not now, so it must be assigned
		// by then or the supplier returns null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235838_a_(s -> 15));
			setRegistryName("blue_glowing_shroom");
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false when the item in the use context is this block's own item, and true
			// for any other item.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The loot table's result is used when it is non-empty; otherwise one item of this
			// block is returned, so the list is never empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}

	}

}

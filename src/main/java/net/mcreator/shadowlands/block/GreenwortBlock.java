/*
 * Adds a cave flower block and its item, and scatters the flower in four biomes. As in
 * GlowingShroomBlock, the constructor registers the element on the Forge bus for biome loading and
 * a handler on the mod bus for feature registration. The handler fills the shared static feature
 * fields, and the biome hook queues a supplier that reads them later. Generation goes ahead only
 * inside the "shadowlands:glowshroom_caves" dimension. Unlike the shroom, drops fall back to a
 * zero-count stack, and the final count argument is 1.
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
import net.minecraft.block.Blocks;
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
public class GreenwortBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:greenwort")
	public static final Block block = null;
	public GreenwortBlock(ShadowlandsModElements instance) {
		super(instance, 254);
		// Needed so addFeatureToBiomes hears BiomeLoadingEvent; without it the configured feature
		// is registered but never added to a biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The registry event arrives on the mod bus, so the handler is registered there rather
		// than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; sets the render layer during client setup, when the object holder must
		// already be filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written once in registerFeature and read through the supplier in addFeatureToBiomes; both
	 * fields stay null until the Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {

				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// func_241855_a calls generate, and generate checks the dimension before calling
				// super.func_241855_a. The parent's placement therefore never runs outside the
				// caves dimension.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// only generates in the glowshroom caves dimension
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Example: in the overworld the keys differ, dimensionCriteria stays false,
					// and generate returns false without placing anything.
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:glowshroom_caves")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// Placing goes through generate, which checks the dimension first.
					return this.generate(reader, generator, random, pos, config);
				}
			};

			// Same chain as the shroom's: default state, SimpleBlockPlacer, 64 to func_227315_a_
			// and two vanilla placements. The last step passes 1 to func_242731_b, where the
			// shroom passes 12.
			configuredFeature = feature.func_225566_b_
					(new BlockClusterFeatureConfig.Builder
					(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_
					(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);

			// Both the feature and the configured feature use the block's own path "greenwort".
			event.getRegistry().register(feature.setRegistryName("greenwort"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:greenwort"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Four biome names are accepted; "shadowlands:overgrown_forest", which the shroom accepts,
		// is not among them.
		boolean biomeCriteria = false;
		if (new ResourceLocation("shadowlands:glowshroom_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_forest_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shadowlands:glowshroom_huge_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added under VEGETAL_DECORATION as a supplier, so configuredFeature is read when the
		// biome builds its features rather than at this call.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Same base call as the shroom's, but the lambda returns 0 instead of 15, and the
			// sound type differs.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_222474_u).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("greenwort");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// The fallback stack has count 0. When the parent's loot is empty, the list therefore
			// holds one zero-count stack rather than being empty.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}

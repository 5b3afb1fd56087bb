/*
 * Registers a block named tall_green_mushroom and its item, and adds it to world generation in
 * five of the mod's biomes. The block field is injected by Forge's object holder. The item
 * supplier, the client render setup and the feature callbacks read it only after block
 * registration. During feature registration a mod-bus handler stores the feature and its
 * configured form in static fields. The Forge-bus biome handler later passes matching biomes a
 * supplier over the configured field. The feature returns without placing anything unless the
 * world's key matches shadowlands:glowshroom_caves.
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
public class TallGreenMushroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this field with the registered block even though it is declared final and null.
	 * Reading it before block registration yields null.
	 */
	@ObjectHolder("shadowlands:tall_green_mushroom")
	public static final Block block = null;
	public TallGreenMushroomBlock(ShadowlandsModElements instance) {
		// 845 is its sort order among the mod's elements.
		super(instance, 845);
		// Registering on both buses is needed: the Forge bus carries BiomeLoadingEvent, while the
		// mod bus on the next line carries the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block lazily, so the item copies the block's registry name once the
		// block exists.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Assigned in registerFeature and read later through the supplier from addFeatureToBiomes. It
	 * must be set before that supplier runs, since the supplier holds no copy of the value.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// The world's key must be the very object built for shadowlands:glowshroom_caves.
				// Otherwise false comes back and no block is placed, even in a matching biome.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:glowshroom_caves"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Goes straight to the superclass version, because this class's func_241855_a
					// would call generate again and recurse endlessly.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				// Ensures a call through func_241855_a on this feature always passes the dimension
				// check in generate.
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Needs both feature, assigned above, and an injected block. Both hold by the time
			// feature registration runs this handler.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);

			event.getRegistry().register(feature.setRegistryName("tall_green_mushroom"));

			// The configured feature gets its own entry under shadowlands:tall_green_mushroom,
			// apart from the plain feature registered above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:tall_green_mushroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of the five biome names sets the flag. When none matches, the method returns and the
		// biome's generation stays unchanged.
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
		// The supplier defers reading configuredFeature until the list calls it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The last property lambda returns 15 whatever state it is passed.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(1f, 1f).func_200947_a(SoundType.field_222474_u).func_235838_a_(s -> 15));
			setRegistryName("tall_green_mushroom");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 100 for every state, position and face, so fire checks see the same value
			// anywhere this block sits.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 60 regardless of state, position or face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned unchanged whenever it contains at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty superclass loot, the block still drops a list holding one stack of one of
			// itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The PLAINS plant type sets which soils accept it.
			return PlantType.PLAINS;
		}
	}

}

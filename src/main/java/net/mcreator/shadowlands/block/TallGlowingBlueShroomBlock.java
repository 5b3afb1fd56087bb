/*
 * Registers a block named tall_glowing_blue_shroom and its item, and adds it to world generation
 * in five of the mod's biomes. Forge's object holder fills the block field once the block
 * registers. The item supplier, the client setup and the feature code all read it after that. On
 * the mod bus, a handler builds the feature and its configured form during feature registration
 * and keeps both in static fields. On the Forge bus, the biome handler gives matching biomes a
 * supplier that reads the configured field. The feature places nothing unless the world's key
 * matches shadowlands:glowshroom_caves.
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
public class TallGlowingBlueShroomBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the registered block here despite the final null initializer. Any read before
	 * block registration sees null, so every use below runs later, inside a supplier, an event
	 * handler or a feature callback.
	 */
	@ObjectHolder("shadowlands:tall_glowing_blue_shroom")
	public static final Block block = null;
	public TallGlowingBlueShroomBlock(ShadowlandsModElements instance) {
		// 246 is its sort order among the mod's elements.
		super(instance, 246);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes. Registry events reach
		// FeatureRegisterHandler only through the mod bus on the next line, so both registrations
		// are needed.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when it is invoked, so the item takes the block's registry
		// name, tall_glowing_blue_shroom, rather than null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * These are set once by registerFeature and read by the supplier added in addFeatureToBiomes.
	 * configuredFeature must be assigned before that supplier is called, because the supplier
	 * reads this field and holds no copy of its own.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// Returns false before any placement when the world's key is not the same object
				// as the key built for shadowlands:glowshroom_caves. So a matching biome in any
				// other dimension gets no shrooms.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:glowshroom_caves"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Calls the superclass method directly. Calling this class's override would
					// loop back into generate without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				// Sends the superclass entry point through generate, so every call made through
				// func_241855_a on this feature meets the dimension check first.
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Wraps the feature assigned just above, so it must come after that assignment. It
			// also reads block, which must already be injected when features register.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);

			event.getRegistry().register(feature.setRegistryName("tall_glowing_blue_shroom"));

			// Registers configuredFeature separately from the plain feature, under the namespaced
			// key shadowlands:tall_glowing_blue_shroom.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:tall_glowing_blue_shroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the five names matching sets the flag. With no match the flag stays false and
		// the biome's generation settings are left untouched.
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
		// Adds a supplier rather than the value, so the list sees whatever configuredFeature holds
		// at the time the supplier is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The final property lambda ignores the state it is given and returns 15 for every
			// state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0f, 0f).func_200947_a(SoundType.field_185850_c).func_235838_a_(s -> 15));
			setRegistryName("tall_glowing_blue_shroom");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item of the used stack equals what func_199767_j gives
			// for this block, and true for any other item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass's loot is used as is whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the superclass's loot is empty, the fallback is a list with one stack holding a
			// single item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge asks for this type when a soil block decides whether it can sustain the plant.
			return PlantType.CAVE;
		}
	}

}

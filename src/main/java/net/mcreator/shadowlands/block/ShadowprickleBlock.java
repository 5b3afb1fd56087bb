/*
 * Defines a tall plant block built on sugar cane, its item, and a world-generation feature that
 * places it. The constructor puts this element's instance handlers on the Forge bus and a
 * FeatureRegisterHandler on the mod bus. When features are registered, the handler builds the
 * feature and its configured form into two static fields. Later, addFeatureToBiomes gives each
 * loading biome a supplier that reads the configured field. Biome loading adds the feature without
 * any filter, so the shadowbraxis dimension test at generation time is what limits where plants
 * appear.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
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
public class ShadowprickleBlock extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:shadowprickle")
	public static final Block block = null;

	public ShadowprickleBlock(ShadowlandsModElements instance) {
		super(instance, 52);
		// Instance registration is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// registry events come on the mod bus, which is why a separate handler object is
		// registered there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the injected block field, so it must run only after block
		// registration has filled it; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs; the suppliers handed to biomes read
	 * configuredFeature when called, not when they are added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:shadowbraxis")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Two attempts, each at a horizontal offset of -3..3 on x and z (nextInt(4) -
					// nextInt(4)) and at the same y as pos.
					for (int j = 0; j < 2; ++j) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// nextInt(7) + 1 is 1..7, so k is 1 plus 0..6, which is 1..7 and
							// weighted toward short stacks; if nextInt(7) gives 0, k is always 1.
							int k = 1 + random.nextInt(random.nextInt(7) + 1);
							k = Math.min(7, k);
							// Walks l from 0 to k-1 and stops early at the first
							// blockpos.func_177981_b(l) that fails the func_175623_d check.
							for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									generated++;
								}
							}
						}
					}
					// Success is reported only when at least one block was placed.
					return generated > 0;
				}
			};
			// The cluster config carries the block's default state and 64 for func_227315_a_, then
			// is wrapped with Features.Placements.field_244002_m and func_242731_b(2); this
			// wrapped form is what biomes receive.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2);
			event.getRegistry().register(feature.setRegistryName("shadowprickle"));
			// The configured form is registered under shadowlands:shadowprickle in the world-gen
			// registry, alongside the raw feature registered just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:shadowprickle"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter: every biome gets the feature, and the shadowbraxis check inside
		// generation keeps placement out of every other dimension.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// SugarCaneBlock supplies the age property field_176355_a used by the tick below; 0.0F
			// and 0.0F go to func_200948_a, and the lambda given to func_235838_a_ returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("shadowprickle");
		}

		// Cannot be replaced by placing its own item on it
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Any other held item may replace it.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// A state that fails func_196955_c at its position is removed via func_175655_b, with
			// true as its second argument.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// i counts matching blocks at pos.func_177979_c(i) and starts at 1 to include this
				// one; with two matching blocks in that direction, i ends at 3.
				int i = 1;

				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this)
					i++;

				// Growth stops once the count in i reaches 7.
				if (i < 7) {
					int j = blockstate.func_177229_b(field_176355_a);

					// The age rises by 1 each time a tick reaches here; at 15 a new block goes to
					// func_177984_a and this block's age resets to 0, so each new segment takes 16
					// such ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins; otherwise the block drops one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's soil checks use this plant type.
			return PlantType.PLAINS;
		}
	}
}

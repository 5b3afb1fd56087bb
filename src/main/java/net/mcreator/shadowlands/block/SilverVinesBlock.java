/*
 * Defines a cane-like vine block, its item, and a world-gen feature that grows short vertical vine
 * columns. The constructor subscribes this element to the Forge bus for biome loading and a
 * handler to the mod bus for feature registration. The registration handler builds the feature and
 * its configured form into static fields. addFeatureToBiomes later hands the brasswood_hills biome
 * a supplier that reads the configured feature lazily. Generation itself only places anything when
 * the world is the shadowbraxis dimension, and the vines then grow through random ticks until a
 * column is seven blocks tall.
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
public class SilverVinesBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Forge fills this from the block registry under the given name, and it reads null until then.
	 * That is why the item, render and feature code only touch it inside suppliers or event
	 * handlers that run after blocks are registered.
	 */
	@ObjectHolder("shadowlands:silver_vines")
	public static final Block block = null;
	public SilverVinesBlock(ShadowlandsModElements instance) {
		super(instance, 680);
		// Registering the instance lets its @SubscribeEvent instance method addFeatureToBiomes
		// receive BiomeLoadingEvent from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, not the Forge bus, so feature registration needs
		// its own handler there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must run after the block supplier above has been
		// registered and the holder filled. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this render-layer call out of a dedicated server, where the renderer
		// classes are not present.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The key is rebuilt from the dimension name on every call and compared by
					// reference with the current world's key. Any other dimension ends the
					// placement with false and no blocks set.
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("shadowlands:shadowbraxis")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Counts every block actually set, so the feature reports success only if at
					// least one vine block was placed.
					int generated = 0;
					for (int j = 0; j < 10; ++j) {
						// Each horizontal offset is the difference of two values in 0..3, so it
						// ranges -3..3 and favours 0. For example, 3 - 0 gives +3 and 2 - 2 gives
						// 0, while the height stays that of pos.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// The inner draw gives 0..6, so the outer bound is 1..7 and k ends in
							// 1..7, biased toward short columns. For example, an inner 0 makes the
							// bound 1, nextInt(1) returns 0, and k is 1.
							int k = 1 + random.nextInt(random.nextInt(7) + 1);

							// Seven is the same height limit the random-tick growth below
							// enforces.
							k = Math.min(7, k);
							for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
								// The check is made at the base spot on every pass, while the
								// state is set l blocks above it; the column stops below the
								// first block that is not air.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									// Flag 2 sends the change to clients without a neighbour
									// update.
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					return generated > 0;
				}
			};
			// The configured feature attaches the cluster config built from this block's default
			// state, a placement from Features.Placements and the value 10. It is stored
			// statically so the biome supplier can return it later.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10);
			// A registry name without a namespace is taken under the active mod's id when
			// registered through Forge.
			event.getRegistry().register(feature.setRegistryName("silver_vines"));
			// The configured feature goes into the world-gen registry under the same name as the
			// feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:silver_vines"), configuredFeature);
		}
	}
	/**
	 * Both fields are written only by registerFeature and stay null before the feature registry
	 * event. This is why biomes receive a supplier and not the object itself.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this single biome name qualifies; every other biome returns without changes.
		if (new ResourceLocation("shadowlands:brasswood_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * Extending SugarCaneBlock inherits its age property and its placement check, which the tick
	 * method below relies on.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 1.0F).func_235838_a_(s -> 0));
			setRegistryName("silver_vines");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block drops one of itself instead, so breaking
			// it never comes up empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge code asking what kind of plant this is, for example soil checks, receives
			// CAVE.
			return PlantType.CAVE;
		}
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			if (!blockstate.func_196955_c(world, pos)) {
				// A vine whose spot no longer passes the placement check is destroyed with drops,
				// so broken columns collapse upward one tick at a time.
				world.func_175655_b(pos, true);
			} else {
				// Growth only happens at the top of a column, into air.
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// count the vine blocks below this one
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// The count includes this block, so a column of 6 with its top ticking gives i
					// = 6 and may grow to 7, while a column of 7 gives i = 7 and stops.
					if (i < 7) {
						int j = blockstate.func_177229_b(field_176355_a);
						// Age climbs 0 to 15 one tick at a time; at 15 a new vine is set above and
						// this block resets to 0, so each new block takes 16 growth ticks.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}

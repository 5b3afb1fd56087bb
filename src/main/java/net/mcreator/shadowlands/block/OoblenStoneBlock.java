/*
 * Adds the ooblen_stone block and its item, and generates the block as an ore. The ore replaces
 * only deep sandstone, is attached only to the shadowlands:ooblen biome, and only places blocks in
 * the forgotten desert dimension. registerFeature first registers the CUSTOM_MATCH rule test type,
 * then builds the ore feature targeting CustomRuleTest, so the type exists before the test is
 * asked for it. The static fields feature, configuredFeature and CUSTOM_MATCH all start null and
 * are set only in that registry event. addFeatureToBiomes adds a supplier that reads
 * configuredFeature when called.
 */
package net.mcreator.shadowlands.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class OoblenStoneBlock extends ShadowlandsModElements.ModElement {
	/**
	 * Null until Forge fills it from the shadowlands:ooblen_stone registry entry; the item
	 * supplier and the ore config both call methods on it.
	 */
	@ObjectHolder("shadowlands:ooblen_stone")
	public static final Block block = null;

	public OoblenStoneBlock(ShadowlandsModElements instance) {
		super(instance, 615);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block's registry name, so it must run after the block has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking this block needs a pickaxe of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ooblen_stone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A fixed 15, independent of state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is; when the loot table gives nothing, the
			// block drops one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * The single instance used as the ore target. Codec.unit stores no fields and always
		 * decodes to this same instance, so the test carries no configuration.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * True only when the candidate state's block is exactly DeepSandstoneBlock.block. Any
		 * other block, including air or plain sandstone, fails, so the ore replaces nothing else.
		 * The random argument is not consulted.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == DeepSandstoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which is null until registerFeature has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Runs before the ore feature is built, so CUSTOM_MATCH is already set by the time
			// CustomRuleTest is used in the config below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("shadowlands:ooblen_stone_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@SuppressWarnings("deprecation")
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionKey = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionKey == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:forgotten_desert_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The ore config pairs CustomRuleTest.INSTANCE with block's default state and 27. The
			// configured feature then has 70, a no-argument call and 28 chained onto it.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 27)).func_242733_d(70).func_242728_a().func_242731_b(28);
			event.getRegistry().register(feature.setRegistryName("ooblen_stone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shadowlands:ooblen_stone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named exactly shadowlands:ooblen continues; every other biome returns
		// early.
		if (new ResourceLocation("shadowlands:ooblen").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added at the underground ores stage, not the vegetal decoration stage used by the
		// plants; the supplier reads configuredFeature when called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}

package net.mcreator.shadowlands.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.Spike2Block;
import net.mcreator.shadowlands.block.SpikeBlock;
import net.mcreator.shadowlands.block.Spikes2Block;
import net.mcreator.shadowlands.block.VoidGrassBlock;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.itemgroup.SparkpoliaTabItemGroup;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.procedures.CactusOnAStickLivingEntityIsHitWithItemProcedure;
import net.mcreator.shadowlands.procedures.DemonhammerItemIsCraftedsmeltedProcedure;
import net.mcreator.shadowlands.procedures.EnhancedDiamondBuffProcedure;
import net.mcreator.shadowlands.procedures.ExtractorBlockDestroyedWithToolProcedure;
import net.mcreator.shadowlands.procedures.FireyBuffProcedure;
import net.mcreator.shadowlands.procedures.GhostlyBuffProcedure;
import net.mcreator.shadowlands.procedures.TheTravelerProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** C2 and C3: the tools, weapons and food. */
class ToolsTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		world = new ServerWorld(ModLoader.load(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:tools_test")));
	}

	private static ServerPlayerEntity player() {
		return new ServerPlayerEntity(world.func_73046_m(), world);
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), world, lines, null);
		return lines.get(0).getString();
	}

	/** The attack damage and speed that the item adds in that slot, or null where it adds none. */
	private static double[] attack(Item item, EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		if (modifiers.isEmpty())
			return null;
		return new double[]{modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(),
				modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d()};
	}

	@Test
	void everyItemOfTheModIsBuiltInItsTab() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("shadowlands"))
				assertNotNull(item.func_77640_w(), item.getRegistryName().toString());
		assertSame(SparkpoliaTabItemGroup.tab, BelroniteIngotItem.block.func_77640_w());
		assertSame(GlowingForestItemGroup.tab, GhostmetalAxeItem.block.func_77640_w());
	}

	@Test
	void theCactusOnAStickPoisonsTheEntityThatItHits() {
		ServerPlayerEntity attacker = player(), target = player();
		ItemStack stack = new ItemStack(CactusonastickItem.block);
		assertTrue(CactusonastickItem.block.func_77644_a(stack, target, attacker));
		assertEquals(60, target.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertNull(attacker.func_70660_b(Effects.field_76436_u));
		assertEquals(1, stack.func_77952_i());
		assertEquals(32, CactusonastickItem.block.func_77612_l());
	}

	@Test
	void demonbaneAndDemonhammerMineTheirBlocksHitHardAndComeSmiting() {
		Block[] hammerOnly = {SpikeBlock.block, Spike2Block.block, Spikes2Block.block, Blocks.field_196704_eN};
		for (Block block : hammerOnly) {
			assertEquals(0f, DemonbaneItem.block.func_150893_a(new ItemStack(DemonbaneItem.block), block.func_176223_P()));
			assertEquals(20f, DemonhammerItem.block.func_150893_a(new ItemStack(DemonhammerItem.block), block.func_176223_P()));
		}
		for (Item item : new Item[]{DemonbaneItem.block, DemonhammerItem.block}) {
			ServerPlayerEntity player = player();
			ItemStack stack = new ItemStack(item);
			assertEquals(20f, item.func_150893_a(stack, Blocks.field_150474_ac.func_176223_P()));
			assertEquals(0f, item.func_150893_a(stack, ShadowStoneBlock.block.func_176223_P()));
			item.func_179218_a(stack, world, Blocks.field_150474_ac.func_176223_P(), new BlockPos(0, 40, 0), player);
			assertEquals(1, stack.func_77952_i());
			item.func_77644_a(stack, player(), player);
			assertEquals(3, stack.func_77952_i());
			assertEquals(1500, item.func_77612_l());
			assertNull(attack(item, EquipmentSlotType.OFFHAND));
			assertEquals("BEGONE FOUL DEMON!!", tooltip(item));
			item.func_77622_d(stack, world, player);
			assertEquals(5, stack.getEnchantmentLevel(Enchantments.field_185303_l));
		}
		assertEquals(9, attack(DemonbaneItem.block, EquipmentSlotType.MAINHAND)[0]);
		assertEquals(-2.4, attack(DemonbaneItem.block, EquipmentSlotType.MAINHAND)[1]);
		assertEquals(15, attack(DemonhammerItem.block, EquipmentSlotType.MAINHAND)[0]);
		assertEquals(-3, attack(DemonhammerItem.block, EquipmentSlotType.MAINHAND)[1]);
	}

	/** The item's durability, enchantability, main-hand attack damage and speed, and what repairs it, from its tier. */
	private static void assertTier(Item item, int uses, int enchantability, double damage, float speed, Item... repairs) {
		assertEquals(uses, item.func_77612_l());
		assertEquals(enchantability, item.func_77619_b());
		assertEquals(damage, attack(item, EquipmentSlotType.MAINHAND)[0]);
		assertEquals(speed, attack(item, EquipmentSlotType.MAINHAND)[1], 1e-6);
		Ingredient repair = ((TieredItem) item).getTier().func_200924_f();
		for (Item accepted : repairs)
			assertTrue(repair.test(new ItemStack(accepted)));
		assertFalse(repair.test(new ItemStack(Items.field_151045_i)));
	}

	@Test
	void theEnhancedRubySwordAndTheGhostmetalAxeAreMadeOfTheirTiers() {
		assertTier(EnhancedRubySwordItem.block, 2069, 18, 15, -2.4f, EnhancedVoidSwordItem.block, EnhancedShadowgemSwordItem.block);
		assertTier(GhostmetalAxeItem.block, 1569, 15, 17, -3.4f, GhostmetalIngotItem.block);
	}

	@Test
	void theShadowstoneDeconstructorMinesOnlyShadowStoneAndExtractsShadowmetal() {
		Item tool = ShadowstoneDeconstructorItem.block;
		ItemStack stack = new ItemStack(tool);
		BlockState stone = ShadowStoneBlock.block.func_176223_P();
		assertEquals(6900f, tool.func_150893_a(stack, stone));
		assertEquals(0f, tool.func_150893_a(stack, VoidGrassBlock.block.func_176223_P()));
		assertEquals("Deconstructs shadowstone", tooltip(tool));
		assertTrue(tool.func_77636_d(stack));
		ServerPlayerEntity player = player();
		int before = world.getEntities().size();
		for (int x = 0; x < 300; x++) {
			BlockPos pos = new BlockPos(x, 40, 7);
			world.func_175656_a(pos, stone);
			world.func_175655_b(pos, false);
			tool.func_179218_a(stack, world, stone, pos, player);
		}
		assertEquals(300, stack.func_77952_i());
		List<Entity> drops = world.getEntities().subList(before, world.getEntities().size());
		// One block in ten yields an ingot: 300 blocks yield none only about once in 10^14 runs.
		assertFalse(drops.isEmpty());
		for (Entity drop : drops) {
			assertSame(ShadowmetalingotItem.block, ((ItemEntity) drop).func_92059_d().func_77973_b());
			assertEquals(40.5, drop.field_70163_u);
			assertEquals(7.5, drop.field_70161_v);
		}
	}

	@Test
	void theItemsProceduresMissingAKeyDoNothing() {
		assertDoesNotThrow(() -> {
			CactusOnAStickLivingEntityIsHitWithItemProcedure.executeProcedure(new HashMap<>());
			DemonhammerItemIsCraftedsmeltedProcedure.executeProcedure(new HashMap<>());
			ExtractorBlockDestroyedWithToolProcedure.executeProcedure(new HashMap<>());
			FireyBuffProcedure.executeProcedure(new HashMap<>());
			GhostlyBuffProcedure.executeProcedure(new HashMap<>());
			TheTravelerProcedureProcedure.executeProcedure(new HashMap<>());
			EnhancedDiamondBuffProcedure.executeProcedure(new HashMap<>());
		});
	}

	@Test
	void thePyramidFruitIsFood() {
		Item fruit = PyramidFruitItem.block;
		ItemStack stack = new ItemStack(fruit);
		assertNotNull(fruit.func_219967_s());
		assertEquals(24, fruit.func_77626_a(stack));
		assertSame(UseAction.EAT, fruit.func_77661_b(stack));
		assertEquals("Looks edible", tooltip(fruit));
		assertEquals(64, fruit.func_77639_j());
		assertSame(VelliandItemGroup.tab, fruit.func_77640_w());
	}
}

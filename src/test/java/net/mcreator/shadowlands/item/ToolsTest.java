/*
 * Drives the mod's tools and weapons through their Item methods in a single world created once
 * from the loaded server. The tests cover the effect a hit gives, dig speeds per block state,
 * durability spent on mining and hitting, attack modifiers per slot, the enchantment func_77622_d
 * applies, and the deconstructor's random ingot drops. Each player from player() is a new entity
 * in that shared world. Item entities spawned there stay for the rest of the class.
 */
package net.mcreator.shadowlands.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowlands.block.ShadowStoneBlock;
import net.mcreator.shadowlands.block.Spike2Block;
import net.mcreator.shadowlands.block.SpikeBlock;
import net.mcreator.shadowlands.block.Spikes2Block;
import net.mcreator.shadowlands.block.VoidGrassBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** C2 and C3: the tools and weapons. */
class ToolsTest {
	/**
	 * Shared by every test; the deconstructor test counts entities from a baseline it records
	 * first, so it doesn't depend on what is already in the world.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		world = new ServerWorld(ModLoader.load(), RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("shadowlands:tools_test")));
	}

	private static ServerPlayerEntity player() {
		return new ServerPlayerEntity(world.func_73046_m(), world);
	}

	@Test
	void theCactusOnAStickPoisonsTheEntityThatItHits() {
		ServerPlayerEntity attacker = player(), target = player();
		ItemStack stack = new ItemStack(CactusonastickItem.block);
		// func_77644_a returns true for the hit. The effect lands on the target (second argument)
		// for 60 ticks and never on the attacker. The stack takes one point of damage.
		assertTrue(CactusonastickItem.block.func_77644_a(stack, target, attacker));
		assertEquals(60, target.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertNull(attacker.func_70660_b(Effects.field_76436_u));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void demonbaneAndDemonhammerMineTheirBlocksHitHardAndComeSmiting() {
		// Blocks only the hammer digs: Demonbane reports speed 0 on each one and Demonhammer 20.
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
			// Mining costs 1 damage and the hit below costs 2 more, so the stack's damage goes 0,
			// then 1, then 3.
			item.func_179218_a(stack, world, Blocks.field_150474_ac.func_176223_P(), new BlockPos(0, 40, 0), player);
			assertEquals(1, stack.func_77952_i());
			item.func_77644_a(stack, player(), player);
			assertEquals(3, stack.func_77952_i());
			// Their attack modifiers are for the main hand only.
			assertFalse(item.func_111205_h(EquipmentSlotType.MAINHAND).isEmpty());
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			// After func_77622_d the stack must carry field_185303_l at level 5, for both items
			// alike.
			item.func_77622_d(stack, world, player);
			assertEquals(5, stack.getEnchantmentLevel(Enchantments.field_185303_l));
		}
	}

	@Test
	void theShadowstoneDeconstructorMinesOnlyShadowStoneAndExtractsShadowmetal() {
		Item tool = ShadowstoneDeconstructorItem.block;
		ItemStack stack = new ItemStack(tool);
		BlockState stone = ShadowStoneBlock.block.func_176223_P();
		// 6900 on shadow stone and 0 on any other block, such as void grass.
		assertEquals(6900f, tool.func_150893_a(stack, stone));
		assertEquals(0f, tool.func_150893_a(stack, VoidGrassBlock.block.func_176223_P()));
		ServerPlayerEntity player = player();
		int before = world.getEntities().size();
		// 300 distinct positions along x at y 40, z 7. Each position is set to stone and cleared
		// with func_175655_b(pos, false) before func_179218_a reports stone mined there.
		for (int x = 0; x < 300; x++) {
			BlockPos pos = new BlockPos(x, 40, 7);
			world.func_175656_a(pos, stone);
			world.func_175655_b(pos, false);
			tool.func_179218_a(stack, world, stone, pos, player);
		}
		// One damage point per mined block: 300 calls give 300 damage.
		assertEquals(300, stack.func_77952_i());
		// Entities added after the baseline are taken as this loop's drops; this relies on
		// getEntities() keeping new entities at its end.
		List<Entity> drops = world.getEntities().subList(before, world.getEntities().size());
		// One block in ten yields an ingot: 300 blocks yield none only about once in 10^14 runs.
		assertFalse(drops.isEmpty());
		for (Entity drop : drops) {
			assertSame(ShadowmetalingotItem.block, ((ItemEntity) drop).func_92059_d().func_77973_b());
			// x differs from block to block and is not checked, but every drop sits at y 40 + 0.5
			// and z 7 + 0.5, the centre of its block.
			assertEquals(40.5, drop.field_70163_u);
			assertEquals(7.5, drop.field_70161_v);
		}
	}
}

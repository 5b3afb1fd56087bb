/*
 * Checks what wearing armor pieces does to a new player after calls to func_70071_h_, against one
 * server loaded once for the class. Firey pieces give an effect only once the helmet is worn.
 * Purity pieces add two enchantments to themselves unless a stack already carries one. Each test
 * builds its own player, so equipment and effects don't carry from one test to the next.
 */
package net.mcreator.shadowlands.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** C1: the armor pieces' armor-tick procedures. */
class ArmorSetsTest {
	/**
	 * Set once in load before any test runs; player() reads it, so it must not be called earlier.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	private static ServerPlayerEntity player() {
		// Each call makes a new player in the server's world found by World.field_234918_g_, so
		// tests never share armor or effects.
		return new ServerPlayerEntity(server, server.func_71218_a(World.field_234918_g_));
	}

	@Test
	void onlyTheFireyHelmetKeepsItsWearerFireResistantOnEachTick() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FireyArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FireyArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FireyArmorItem.boots));
		// Chest, legs and feet without a head piece must leave the effect absent; this separates
		// the helmet from the other three pieces.
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76426_n));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FireyArmorItem.helmet));
		player.func_70071_h_();
		// Exact values: the effect runs 60 ticks at amplifier 0, the lowest level, so changing the
		// helmet's duration or level fails here.
		assertEquals(60, player.func_70660_b(Effects.field_76426_n).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76426_n).func_76458_c());
	}

	@Test
	void everyPurityPieceEnchantsItselfOnItsArmorTick() {
		ServerPlayerEntity player = player();
		ItemStack[] worn = {new ItemStack(PurityArmorItem.boots), new ItemStack(PurityArmorItem.legs), new ItemStack(PurityArmorItem.body),
				new ItemStack(PurityArmorItem.helmet)};
		// Writes straight into the armor list, boots at index 0 up to the helmet at 3; the stacks
		// in worn are the ones whose enchantments are read below.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, worn[i]);
		player.func_70071_h_();
		// Two calls rather than one: the levels must still be exactly 3 and 1 afterwards, so a
		// second call must not raise them.
		player.func_70071_h_();
		for (ItemStack stack : worn) {
			assertEquals(3, stack.getEnchantmentLevel(Enchantments.field_77329_d));
			assertEquals(1, stack.getEnchantmentLevel(Enchantments.field_92091_k));
		}
	}

	@Test
	void anAlreadyEnchantedPurityPieceGetsNothingMore() {
		ServerPlayerEntity player = player();
		ItemStack helmet = new ItemStack(PurityArmorItem.helmet);
		// One existing enchantment, here field_185303_l at level 1, is enough: neither of the two
		// Purity enchantments is added.
		helmet.func_77966_a(Enchantments.field_185303_l, 1);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_70071_h_();
		assertEquals(0, helmet.getEnchantmentLevel(Enchantments.field_77329_d));
		assertEquals(0, helmet.getEnchantmentLevel(Enchantments.field_92091_k));
	}
}

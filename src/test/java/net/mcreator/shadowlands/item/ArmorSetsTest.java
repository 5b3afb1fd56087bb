package net.mcreator.shadowlands.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** C1: the armor sets and their armor-tick procedures. */
class ArmorSetsTest {
	private static final String[] PIECES = {"boots", "legs", "body", "helmet"};
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load();
	}

	private static ServerPlayerEntity player() {
		return new ServerPlayerEntity(server, server.func_71218_a(World.field_234918_g_));
	}

	/** The set's four pieces, feet first: their slot, durability, armor points, enchantability, repair and texture. */
	private static void assertSet(String name, String texture, int durability, int[] points, int enchantability, Item repair) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			int i = slot.func_188454_b();
			ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands", name + PIECES[i]));
			IArmorMaterial material = piece.getArmorMaterial();
			assertSame(slot, piece.getEquipmentSlot());
			assertNotNull(piece.func_77640_w());
			assertEquals(new int[]{13, 15, 16, 11}[i] * durability, piece.func_77612_l());
			assertEquals(points[i], material.func_200902_b(slot));
			assertEquals(enchantability, piece.func_77619_b());
			assertEquals(repair != null, material.func_200898_c().test(new ItemStack(repair)));
			assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151055_y)));
			assertEquals("shadowlands:textures/models/armor/" + texture + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void eachSetRegistersItsFourPiecesWithItsMaterial() {
		assertSet("cloud_armor", "cloud", 25, new int[]{2, 5, 6, 2}, 9, null);
		assertSet("emeraldium_armor", "emeraldium", 36, new int[]{3, 7, 9, 3}, 22, EmeraldIngotItem.block);
		assertSet("enhanced_shadowmetal_armor", "shadow_metal", 34, new int[]{3, 7, 9, 3}, 20, EnhancedShadowmetalItem.block);
		assertSet("firey_armor", "fire", 36, new int[]{3, 7, 8, 3}, 9, FireyIngotItem.block);
		assertSet("ghostly_armor", "ghostly", 36, new int[]{3, 7, 9, 3}, 15, null);
		assertSet("ghostmetal_armor", "ghosmetal", 36, new int[]{3, 6, 8, 3}, 15, EmeraldIngotItem.block);
		assertSet("purity_armor", "purity", 27, new int[]{3, 6, 7, 3}, 15, PurityOrbItem.block);
		assertSet("shadowgem_armor", "shadowgem", 36, new int[]{3, 7, 9, 3}, 22, ShadowgemingotItem.block);
		assertSet("enhanced_diamond_armor", "enhanced_diamond", 40, new int[]{4, 7, 9, 4}, 15, Items.field_151045_i);
		assertSet("void_diving_suit", "void_diving_suit", 25, new int[]{2, 5, 6, 2}, 9, null);
		assertSame(FireyArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands:firey_armorhelmet")));
		assertSame(VoidDivingSuitItem.boots, ForgeRegistries.ITEMS.getValue(new ResourceLocation("shadowlands:void_diving_suitboots")));
	}

	@Test
	void onlyTheFireyHelmetKeepsItsWearerFireResistantOnEachTick() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FireyArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FireyArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FireyArmorItem.boots));
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76426_n));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FireyArmorItem.helmet));
		player.func_70071_h_();
		assertEquals(60, player.func_70660_b(Effects.field_76426_n).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76426_n).func_76458_c());
	}

	@Test
	void onlyTheGhostlyHelmetKeepsItsWearerInvisibleOnEachTick() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GhostlyArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GhostlyArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(GhostlyArmorItem.boots));
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76441_p));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GhostlyArmorItem.helmet));
		player.func_70071_h_();
		assertEquals(60, player.func_70660_b(Effects.field_76441_p).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76441_p).func_76458_c());
	}

	@Test
	void everyPurityPieceEnchantsItselfOnItsArmorTick() {
		ServerPlayerEntity player = player();
		ItemStack[] worn = {new ItemStack(PurityArmorItem.boots), new ItemStack(PurityArmorItem.legs), new ItemStack(PurityArmorItem.body),
				new ItemStack(PurityArmorItem.helmet)};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, worn[i]);
		player.func_70071_h_();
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
		helmet.func_77966_a(Enchantments.field_185303_l, 1);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_70071_h_();
		assertEquals(0, helmet.getEnchantmentLevel(Enchantments.field_77329_d));
		assertEquals(0, helmet.getEnchantmentLevel(Enchantments.field_92091_k));
	}
}

/*
 * Builds one armour material and registers four ArmorItem suppliers from it, one per slot, each
 * with the same texture override; Forge then fills the four holder fields with the registered
 * pieces. Since all four share the material object, any change to its numbers applies to the whole
 * set.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enhanced diamond armor set. It has no tick procedure of its own:
 * EnhancedDiamondBuffProcedure checks every player tick for the four pieces worn together.
 */
@ShadowlandsModElements.ModElement.Tag
public class EnhancedDiamondArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * Each holder id must match one of the registry names set below, or the field stays null.
	 */
	@ObjectHolder("shadowlands:enhanced_diamond_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:enhanced_diamond_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:enhanced_diamond_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:enhanced_diamond_armorboots")
	public static final Item boots = null;
	public EnhancedDiamondArmorItem(ShadowlandsModElements instance) {
		super(instance, 1235);
	}

	@Override
	public void initElements() {
		// Built once in initElements and captured by all four suppliers, so every piece reads the
		// same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot (feet, legs, chest, head); e.g. chest is 16 * 40 = 640.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot in the same order, 24 in total for the full set.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			// Enchantability, which the enchanting table uses to weigh how good rolled
			// enchantments are.
			public int func_200900_a() {
				return 15;
			}

			// Looked up by id on each call; with no namespace the id resolves under minecraft,
			// giving the vanilla diamond equip sound.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Repaired with diamonds, like the diamond armor it improves on.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, kept only on the client by @OnlyIn.
				return "enhanced_diamond_armor";
			}

			// Toughness 3, above vanilla diamond's 2, lowers how much strong hits cut through the
			// armour.
			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				// Knockback resistance; none for this set.
				return 0f;
			}
		};
		// Helmet, slot index 3: 11 * 40 = 440 durability and 4 armour points.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot layer 1, so the helmet gets
				// enhanced_diamond__layer_1.png; the same method is repeated for each piece.
				return "shadowlands:textures/models/armor/enhanced_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enhanced_diamond_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/enhanced_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enhanced_diamond_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/enhanced_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enhanced_diamond_armorlegs"));
		// Boots, slot index 0: 13 * 40 = 520 durability and 4 armour points.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/enhanced_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enhanced_diamond_armorboots"));
	}
}

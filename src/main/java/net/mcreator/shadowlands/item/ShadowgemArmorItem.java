/*
 * Builds one armor material and four armor pieces that share it, adding each piece to the
 * element's item list as a supplier in the Into Darkness tab. Forge then fills the static fields
 * with the registered pieces. Each piece overrides only its texture path, so the material's
 * numbers are the only other thing that sets the pieces apart.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class ShadowgemArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration; before that, or with
	 * no match, it reads null.
	 */
	@ObjectHolder("shadowlands:shadowgem_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:shadowgem_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:shadowgem_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:shadowgem_armorboots")
	public static final Item boots = null;
	public ShadowgemArmorItem(ShadowlandsModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base value scaled by 36; index 2 gives 16 * 36 = 576 and index 3 gives
				// 11 * 36 = 396.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values from the slot index; index 2 gives 9 and index 0 gives
				// 3.
				return new int[]{3, 7, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry each time it is requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads ShadowgemingotItem.block when called, after injection has filled it,
				// instead of capturing it while it is still null.
				return Ingredient.func_193369_a(new ItemStack(ShadowgemingotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The name the material reports; the method exists only on the client side.
				return "shadowgem_armor";
			}

			public float func_200901_e() {
				return 2F;
			}
		};
		// The supplier defers building the item until the list is consumed.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Legs use layer 2 and every other slot layer 1, so the path ends in
						// shadowgem__layer_2.png or shadowgem__layer_1.png under
						// shadowlands:textures/models/armor/.
						return "shadowlands:textures/models/armor/" + "shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("shadowgem_armorhelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "shadowlands:textures/models/armor/" + "shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("shadowgem_armorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "shadowlands:textures/models/armor/" + "shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("shadowgem_armorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "shadowlands:textures/models/armor/" + "shadowgem__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("shadowgem_armorboots"));
	}
}

/*
 * Registers four armor items that share one material and the ForgottenDesertTabItemGroup tab, each
 * created lazily by a supplier added to elements.items. Only the head piece overrides onArmorTick,
 * and it passes the wearing player to FireyBuffProcedure through a one-entry dependency map on
 * every call. The static fields receive the registered items through ObjectHolder and are null
 * before registration.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.ForgottenDesertTabItemGroup;
import net.mcreator.shadowlands.procedures.FireyBuffProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShadowlandsModElements.ModElement.Tag
public class FireyArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * Filled from the registry name "firey_armorhelmet" set on the head piece; both must stay
	 * equal or the field stays null.
	 */
	@ObjectHolder("shadowlands:firey_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:firey_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:firey_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:firey_armorboots")
	public static final Item boots = null;
	public FireyArmorItem(ShadowlandsModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index picks the base value, then it is multiplied by 36, e.g. index 1 gives
				// 15 * 36 = 540 and index 3 gives 11 * 36 = 396.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 returns 8 and index 1 returns 7; an index outside 0 to 3 throws.
				return new int[]{3, 7, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"));
			}

			public Ingredient func_200898_c() {
				// FireyIngotItem.block is read when this method is called, not when the material
				// is created.
				return Ingredient.func_193369_a(new ItemStack(FireyIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "firey_armor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot argument yields
				// "shadowlands:textures/models/armor/fire__layer_2.png"; every other slot yields
				// fire__layer_1.png.
				String layer = "shadowlands:textures/models/armor/fire__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited behaviour runs first, before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on each call, and the procedure receives only the player,
					// under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FireyBuffProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("firey_armorhelmet"));
		// Chest, legs and feet copy the texture rule but have no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/fire__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("firey_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/fire__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("firey_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ForgottenDesertTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/fire__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("firey_armorboots"));
	}
}

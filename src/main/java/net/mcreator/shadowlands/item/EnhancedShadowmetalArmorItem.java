/*
 * Registers four armor items that share one armor material and the IntoDarknessItemGroup tab.
 * initElements builds the material once, then adds one supplier per piece to elements.items, and
 * each supplier creates its ArmorItem only when invoked. The four static fields are filled by
 * Forge's ObjectHolder from the registry names set on those items, so they are null until
 * registration has run.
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
public class EnhancedShadowmetalArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * The holder name is the "shadowlands" namespace plus the registry name given to the head
	 * piece below; if the two differ, this field is never filled and stays null.
	 */
	@ObjectHolder("shadowlands:enhanced_shadowmetal_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:enhanced_shadowmetal_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:enhanced_shadowmetal_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:enhanced_shadowmetal_armorboots")
	public static final Item boots = null;
	public EnhancedShadowmetalArmorItem(ShadowlandsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's func_188454_b index and multiplies it by 34, e.g.
				// index 2 gives 16 * 34 = 544; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same per-index lookup with no multiplier, so index 2 returns 9 and index 0
				// returns 3.
				return new int[]{3, 7, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"));
			}

			public Ingredient func_200898_c() {
				// EnhancedShadowmetalItem.block is read each time this method runs, not when the
				// material is built, so a value assigned later is still seen.
				return Ingredient.func_193369_a(new ItemStack(EnhancedShadowmetalItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enhanced_shadowmetal_armor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The item is built inside a lambda, so construction waits until the supplier is called,
		// after initElements has returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			// The texture follows the slot argument, not the piece's own slot: LEGS gives
			// "shadowlands:textures/models/armor/shadow_metal__layer_2.png" and every other slot
			// gives the layer_1 file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/shadow_metal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("enhanced_shadowmetal_armorhelmet"));
		// The chest, legs and feet pieces repeat the head piece's material, tab and texture rule;
		// only the slot and registry name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/shadow_metal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("enhanced_shadowmetal_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/shadow_metal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("enhanced_shadowmetal_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/shadow_metal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("enhanced_shadowmetal_armorboots"));
	}
}

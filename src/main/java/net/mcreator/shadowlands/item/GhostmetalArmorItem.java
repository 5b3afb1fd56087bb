/*
 * Registers four armor items sharing one material and the GlowingForestItemGroup tab, each added
 * to elements.items as a supplier that creates the ArmorItem only when invoked. None of the pieces
 * overrides per-tick behaviour; they differ only in slot and registry name. The static fields are
 * filled by ObjectHolder from those registry names and are null until registration has run.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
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
public class GhostmetalArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * Must match "shadowlands:" plus the head piece's registry name, or the field stays null.
	 */
	@ObjectHolder("shadowlands:ghostmetal_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:ghostmetal_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:ghostmetal_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:ghostmetal_armorboots")
	public static final Item boots = null;
	public GhostmetalArmorItem(ShadowlandsModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		// Captured by every supplier, so all four pieces read the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index selects the base value and it is multiplied by 36, e.g. index 0 gives
				// 13 * 36 = 468.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 returns 6 and index 2 returns 8; an index outside 0 to 3 throws.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// EmeraldIngotItem.block is read when this method is called.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ghostmetal_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is "ghosmetal__layer_" for all four pieces, independent of
				// the registry names; LEGS selects layer_2.png and other slots select layer_1.png.
				String layer = "shadowlands:textures/models/armor/ghosmetal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostmetal_armorhelmet"));
		// Same material, tab and texture rule as the head piece, with only slot and registry name
		// changed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/ghosmetal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostmetal_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/ghosmetal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostmetal_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/ghosmetal__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostmetal_armorboots"));
	}
}

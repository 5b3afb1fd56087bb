/*
 * Registers four armor items that share one material and the GlowingForestItemGroup tab, each
 * created by a supplier added to elements.items only when that supplier is invoked. The head piece
 * alone overrides onArmorTick and hands the wearing player to GhostlyBuffProcedure through a
 * one-entry map on each call. The static fields are filled by ObjectHolder from the registry names
 * set on the pieces and stay null before registration.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.GlowingForestItemGroup;
import net.mcreator.shadowlands.procedures.GhostlyBuffProcedure;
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
public class GhostlyArmorItem extends ShadowlandsModElements.ModElement {
	@ObjectHolder("shadowlands:ghostly_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:ghostly_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:ghostly_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:ghostly_armorboots")
	public static final Item boots = null;
	public GhostlyArmorItem(ShadowlandsModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value at the slot's index times 36, e.g. index 2 gives 16 * 36 = 576.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values without a multiplier: index 2 gives 9, index 1 gives 7.
				return new int[]{3, 7, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
			}

			public Ingredient func_200898_c() {
				// Returns the constant Ingredient.field_193370_a instead of building one from an
				// item stack, unlike the other materials in this package.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ghostly_armor";
			}

			public float func_200901_e() {
				// Returns 3f, where the shadowmetal and firey materials return 2f.
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects ghostly__layer_2.png and any other slot argument selects
				// ghostly__layer_1.png.
				String layer = "shadowlands:textures/models/armor/ghostly__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Inherited behaviour runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map holds just the player under "entity" for the procedure to read.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GhostlyBuffProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ghostly_armorhelmet"));
		// The remaining three pieces share the head piece's material and texture rule and differ
		// only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/ghostly__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostly_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/ghostly__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostly_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GlowingForestItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer = "shadowlands:textures/models/armor/ghostly__layer_";
				if (slot == EquipmentSlotType.LEGS) {
					layer += "2";
				} else {
					layer += "1";
				}
				return layer + ".png";
			}
		}.setRegistryName("ghostly_armorboots"));
	}
}

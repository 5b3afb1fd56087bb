/*
 * Builds one armor material and four armor pieces (head, chest, legs, feet) that share it, adding
 * each piece to the element's item list as a supplier. Forge then fills the static fields with the
 * registered items. While worn, every piece's per-tick hook hands its own stack to the same
 * PurityArmorHelmetTickEventProcedure under the key "itemstack", so one procedure serves whichever
 * piece is ticking. The material object is created once in initElements and captured by all four
 * suppliers.
 */
package net.mcreator.shadowlands.item;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.VelliandItemGroup;
import net.mcreator.shadowlands.procedures.PurityArmorHelmetTickEventProcedure;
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
public class PurityArmorItem extends ShadowlandsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name once registration has run; until then, or
	 * if no item has that name, the field reads null.
	 */
	@ObjectHolder("shadowlands:purity_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:purity_armorbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:purity_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:purity_armorboots")
	public static final Item boots = null;
	public PurityArmorItem(ShadowlandsModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		// Created once and captured by every supplier below, so changing a value here changes all
		// four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value from the array, which is then scaled by 27;
				// for example index 2 gives 16 * 27 = 432 and index 3 gives 11 * 27 = 297.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 2 gives 7 and index 0 gives 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads PurityOrbItem.block at call time, so it sees the item Forge injected
				// rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(PurityOrbItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "purity_armor";
			}

			public float func_200901_e() {
				return 2F;
			}
		};
		// Each entry is a supplier, so the armor item is constructed only when the list is
		// consumed, not while initElements runs.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leg pieces use texture layer 2 and every other slot layer 1, e.g.
						// shadowlands:textures/models/armor/purity__layer_2.png for the legs.
						return "shadowlands:textures/models/armor/" + "purity__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Only the helmet runs the inherited tick behaviour before calling the
						// procedure; the other three pieces go straight to the procedure.
						super.onArmorTick(itemstack, world, entity);
						// The procedure takes its inputs from this map by key name.
						java.util.HashMap $_dependencies = new java.util.HashMap();
						$_dependencies.put("itemstack", itemstack);
						PurityArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("purity_armorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "shadowlands:textures/models/armor/" + "purity__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Same procedure as the helmet, given this piece's own stack.
						java.util.HashMap $_dependencies = new java.util.HashMap();
						$_dependencies.put("itemstack", itemstack);
						PurityArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("purity_armorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "shadowlands:textures/models/armor/" + "purity__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						java.util.HashMap $_dependencies = new java.util.HashMap();
						$_dependencies.put("itemstack", itemstack);
						PurityArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("purity_armorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VelliandItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "shadowlands:textures/models/armor/" + "purity__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						java.util.HashMap $_dependencies = new java.util.HashMap();
						$_dependencies.put("itemstack", itemstack);
						PurityArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("purity_armorboots"));
	}
}

/*
 * Builds one shared armor material and four ArmorItem pieces for head, chest, legs and feet, each
 * handed to the element list as a supplier and then injected by Forge into its matching static
 * field. The material's per-slot arrays are indexed by the slot's index, so one table serves all
 * four pieces. Each piece maps the legs slot to texture layer 2 and the rest to layer 1, and the
 * helmet alone adds a tick hook.
 */
package net.mcreator.shadowlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.itemgroup.IntoDarknessItemGroup;
import net.mcreator.shadowlands.procedures.TheTravelerProcedureProcedure;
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

/**
 * Registers the void diving suit, a light armor set found in void loot. Like the firey helmet, its
 * helmet runs its procedure on each armor tick: TheTravelerProcedureProcedure grants the
 * "the_traveler" advancement for the four pieces worn together.
 */
@ShadowlandsModElements.ModElement.Tag
public class VoidDivingSuitItem extends ShadowlandsModElements.ModElement {
	/**
	 * Each holder names the registry path set on its piece below; Forge fills it after
	 * registration, null before.
	 */
	@ObjectHolder("shadowlands:void_diving_suithelmet")
	public static final Item helmet = null;
	@ObjectHolder("shadowlands:void_diving_suitbody")
	public static final Item body = null;
	@ObjectHolder("shadowlands:void_diving_suitlegs")
	public static final Item legs = null;
	@ObjectHolder("shadowlands:void_diving_suitboots")
	public static final Item boots = null;
	public VoidDivingSuitItem(ShadowlandsModElements instance) {
		super(instance, 1236);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot (feet, legs, chest, head); e.g. chest is 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot in the same order, 15 in total for the full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability 9; higher values draw better enchantments at the enchanting table.
			public int func_200900_a() {
				return 9;
			}

			// The equip sound is fetched from Forge's sound registry by name each time it is asked
			// for.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// An empty ingredient, so no item repairs the pieces in an anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The texture base name; client-only, as the dedicated server never renders armor.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "void_diving_suit";
			}

			// Toughness 0, so this set adds no armor toughness.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				// Knockback resistance; none for this set.
				return 0f;
			}
		};
		// The helmet is an anonymous subclass so it can override the armor tick as well as the
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot layer 1; e.g. the boots resolve to
				// void_diving_suit__layer_1.png.
				return "shadowlands:textures/models/armor/void_diving_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Keeps the base item's tick behavior before adding this one.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map each tick carries only the wearer, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheTravelerProcedureProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("void_diving_suithelmet"));
		// Chest piece: same material and texture rule, no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/void_diving_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_diving_suitbody"));
		// Leg piece; its texture call for the legs slot picks layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/void_diving_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_diving_suitlegs"));
		// Boots take index 0 in the material tables: 13 * 25 = 325 durability and 2 armor points.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IntoDarknessItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shadowlands:textures/models/armor/void_diving_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("void_diving_suitboots"));
	}
}

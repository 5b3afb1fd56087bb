// Stand-in for Minecraft's IArmorMaterial: what an armor set is made of, per slot where it differs.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** Durability of the piece for that slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armor points of the piece for that slot. */
	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	SoundEvent func_200899_b();

	/** What repairs the pieces in an anvil. */
	Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();
}

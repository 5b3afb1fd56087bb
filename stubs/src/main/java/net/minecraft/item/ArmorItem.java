// Stand-in for Minecraft's ArmorItem: a piece of an armor set, worn in one slot; its durability and
// enchantability come from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}

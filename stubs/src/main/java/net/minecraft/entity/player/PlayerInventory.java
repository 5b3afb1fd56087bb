// Stand-in for Minecraft's PlayerInventory: its armor list (boots, legs, chest, helmet) reads and
// writes the player's armor equipment.
package net.minecraft.entity.player;

import java.util.AbstractList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70460_b;

	PlayerInventory(PlayerEntity player) {
		this.field_70460_b = new AbstractList<ItemStack>() {
			@Override
			public ItemStack get(int index) {
				return player.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index));
			}

			@Override
			public ItemStack set(int index, ItemStack stack) {
				ItemStack old = get(index);
				player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index), stack);
				return old;
			}

			@Override
			public int size() {
				return 4;
			}
		};
	}

	/** Marks the inventory as changed; the stand-in has no one to tell. */
	public void func_70296_d() {
	}
}

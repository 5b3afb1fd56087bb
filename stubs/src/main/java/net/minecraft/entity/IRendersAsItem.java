// Stand-in for Minecraft's IRendersAsItem: an entity that the client draws as an item stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}

// Stand-in for Minecraft's Ingredient: the items that a recipe slot or a repair accepts; nothing
// tests a stack against one, so the stand-in keeps no items.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	/** Accepts nothing. */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}

// Stand-in for Minecraft's Ingredient: the items that a recipe slot or a repair accepts.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** Accepts nothing. */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** Whether the stack is of one of the ingredient's items. */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack accepted : stacks)
			if (!stack.func_190926_b() && accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}

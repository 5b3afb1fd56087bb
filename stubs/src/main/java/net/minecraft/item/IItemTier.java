// Stand-in for Minecraft's IItemTier: what a tool or weapon is made of.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** Uses before the item breaks. */
	int func_200926_a();

	/** Mining speed on the blocks that the tool is for. */
	float func_200928_b();

	/** Attack damage that the tier adds. */
	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	/** What repairs the item in an anvil. */
	Ingredient func_200924_f();
}

/*
 * Adds two enchantments, at levels 3 and 1, to the item stack passed under the itemstack key, but
 * only if the stack has no enchantment yet.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@ShadowlandsModElements.ModElement.Tag
public class PurityArmorHelmetTickEventProcedure extends ShadowlandsModElements.ModElement {

	public PurityArmorHelmetTickEventProcedure(ShadowlandsModElements instance) {
		super(instance, 455);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PurityArmorHelmetTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// After the first enchantment is added the stack counts as enchanted, so later calls add
		// nothing. A stack that already carries any other enchantment gets neither.
		if (!(itemstack).func_77948_v()) {
			(itemstack).func_77966_a(Enchantments.field_77329_d, (int) 3);
			(itemstack).func_77966_a(Enchantments.field_92091_k, (int) 1);
		}
	}
}

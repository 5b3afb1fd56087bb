package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Run when a demon hammer or a demonbane is crafted: the new stack comes enchanted with smite, the
 * enchantment against undead foes. The callers also put the crafting player under "entity"; it is
 * not needed here.
 */
public class DemonhammerItemIsCraftedsmeltedProcedure {
	/**
	 * Only "itemstack" is read. A missing key logs a warning, while a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency itemstack for procedure DemonhammerItemIsCraftedsmelted!");
			return;
		}
		// A value that is not an ItemStack fails this cast with a ClassCastException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Runs once for each crafted stack, so the enchantment is added once.
		(itemstack).func_77966_a(Enchantments.field_185303_l, (int) 5);
	}
}

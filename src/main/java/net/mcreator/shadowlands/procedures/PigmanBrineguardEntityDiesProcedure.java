package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * Drops a gold nugget from the dying brineguard; with the rotten flesh that the entity drops
 * itself, these are a zombie pigman's drops.
 */
public class PigmanBrineguardEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency entity for procedure PigmanBrineguardEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Drops exactly one nugget at the entity's own position. This is why the procedure needs
		// only the entity and no coordinates.
		entity.func_199701_a_(new ItemStack(Items.field_151074_bl));
	}
}

package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.ShadowmetalingotItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Run after the shadowstone deconstructor breaks a block (it mines only shadowstone): one block in
 * ten yields a shadowmetal ingot, dropped where the block stood.
 */
public class ExtractorBlockDestroyedWithToolProcedure {
	/**
	 * Needs x, y, z and world. A key mapped to null stops the call just as a missing key does, but
	 * only a missing key logs a warning; a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure ExtractorBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure ExtractorBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure ExtractorBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure ExtractorBlockDestroyedWithTool!");
			return;
		}
		// Coordinates are accepted only as Integer or Double. Any other boxed number, such as a
		// Long or Float, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each break rolls afresh and nothing is counted, so ten breaks may give no ingot or
		// several.
		if (Math.random() < 0.1) {
			// Dropped as DoomStarLootProcedure drops its vex blaster, only on the server, at the
			// centre of the broken block.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(ShadowmetalingotItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

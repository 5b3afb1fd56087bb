/*
 * Runs when the plaguemaiden dies and drops one plague sword at the given position, on the server
 * only, when the killer passed in as sourceentity is a player. The dependencies sourceentity, x,
 * y, z and world are checked in that order, and the first null one ends the call. A warning is
 * logged only when that key is absent from the map.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.PlagueSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Drops the plague sword where the plaguemaiden died, when a player killed her.
 */
public class PlaguemaidenLootProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure PlaguemaidenLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure PlaguemaidenLoot!");
			return;
		}
		// A sourceentity that is present but not a player drops nothing here.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is the same server-only test as the extractor's ingot drop, so the sword spawns
		// once. Unlike that drop, x, y and z are used unshifted, so the sword appears at the exact
		// position passed in.
		if (sourceentity instanceof PlayerEntity && world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PlagueSwordItem.block));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}

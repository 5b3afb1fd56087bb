/*
 * Runs the same dependency checks, place-fill-replace sequence and per-slot capability writes as
 * the other loot procedures, with its own table. Copper coins go to slots 1, 2, 3 and 5, silver
 * coins to slots 6 and 21, and ingots to slots 4 and 15. A guaranteed stack of
 * Items.field_151016_H goes to slot 16.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.BelroniteIngotItem;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Places a chest, fills it, then replaces it with air. The loot comes from a nine-entry
 * table. It includes one guaranteed stack, and its slot numbers are not contiguous.
 */
public class CreeperKnightLootProcedure {
	/**
	 * Needs "x", "y", "z" and "world" in the map. Coordinates must be boxed Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns before any block is placed. The warning appears only when the key
		// is missing entirely, not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure CreeperKnightLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure CreeperKnightLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure CreeperKnightLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure CreeperKnightLoot!");
			return;
		}
		// An Integer is widened to double, and everything else is cast to Double. Any other
		// numeric box type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The offset is always 0, so the placement, every lookup and the final replacement all hit
		// the same block ((int) x, (int) y, (int) z).
		double loot = 0;
		// Placement has to precede the fills, because func_175625_s below only finds a tile entity
		// once this block exists.
		world.func_180501_a(new BlockPos((int) x, (int) (y + loot), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// The four copper rolls (slots 1, 2, 3, 5) each pass with about 80% chance. They yield 3.2
		// copper stacks on average.
		if (Math.random() <= 0.8) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 1;
				ItemStack _setstack = new ItemStack(CopperCoinItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		if (Math.random() <= 0.8) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 2;
				ItemStack _setstack = new ItemStack(CopperCoinItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		if (Math.random() <= 0.8) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 3;
				ItemStack _setstack = new ItemStack(CopperCoinItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		if (Math.random() <= 0.8) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 5;
				ItemStack _setstack = new ItemStack(CopperCoinItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// This uses strict less-than, unlike the copper rolls. Because Math.random() is in [0, 1),
		// this still passes about half the time.
		if (Math.random() < 0.5) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 6;
				ItemStack _setstack = new ItemStack(SilverCoinItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// The second silver stack goes to slot 21, well past the others. It passes about a quarter
		// of the time.
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 21;
				ItemStack _setstack = new ItemStack(SilverCoinItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// Slot 4 is filled here, after slots 5, 6 and 21. Each slot is written by exactly one
		// step, so this order does not change the final contents.
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 4;
				ItemStack _setstack = new ItemStack(GhostmetalIngotItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 15;
				ItemStack _setstack = new ItemStack(BelroniteIngotItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		{
			// This step has no random guard, so it runs on every call whenever the tile entity
			// exists. Counting it, the chest averages 5.45 stacks (3.2 + 0.5 + 0.75 + 1).
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 16;
				ItemStack _setstack = new ItemStack(Items.field_151016_H);
				// Passes 16 to func_190920_e here, where every other stack in this table passes 1.
				_setstack.func_190920_e(16);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// Replaces the filled block only after all nine steps have run.
		world.func_180501_a(new BlockPos((int) x, (int) (y + loot), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

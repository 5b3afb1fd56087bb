/*
 * Places the block state from Blocks.field_150486_ae at the given coordinates, fills fixed slots 4
 * to 10 of its tile entity through the Forge item-handler capability, then sets
 * Blocks.field_150350_a's state at the same position. Each slot has its own independent random
 * roll. Slots 4 and 5 roll for CopperCoinItem.block, 6 and 7 for Items.field_151016_H, 8 for
 * CreepoidChunkItem.block, and 9 and 10 for Items.field_151007_F. The placement has to come first,
 * because every fill step looks up the tile entity that the placed block created.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.CreepoidChunkItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CreepSpiderLootProcedure {
	/**
	 * Reads its inputs from the map under "x", "y", "z" and "world". Coordinates may be boxed
	 * Integer or Double values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure before anything is placed. The warning is logged only
		// when the key is absent, so a key that is present but mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure CreepSpiderLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure CreepSpiderLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure CreepSpiderLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure CreepSpiderLoot!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast to Double. A
		// Long or Float here makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The offset stays 0, so every BlockPos built below is ((int) x, (int) y, (int) z). The
		// int cast truncates toward zero, so x = -3.7 gives block -3, not -4.
		double loot = 0;
		// Must run before the fill steps, because they read the tile entity that this block
		// creates at the same position.
		world.func_180501_a(new BlockPos((int) x, (int) (y + loot), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() returns a value in [0, 1), so this passes about 80% of the time. Each
		// block below rolls again on its own, so a chest may get any subset of the seven stacks,
		// about 4.15 stacks on average (0.8 × 4 + 0.2 + 0.5 + 0.25).
		if (Math.random() <= 0.8) {
			// The tile entity is fetched again in each block. A null result skips only this slot.
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				// Each roll owns a distinct slot, so setStackInSlot never overwrites another
				// roll's stack.
				int slotid = 4;
				ItemStack _setstack = new ItemStack(CopperCoinItem.block);
				_setstack.func_190920_e(1);
				// The capability is queried with a null side. A handler that is not
				// IItemHandlerModifiable, or an absent capability, leaves the slot untouched.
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
		if (Math.random() <= 0.8) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 6;
				ItemStack _setstack = new ItemStack(Items.field_151016_H);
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
				int slotid = 7;
				ItemStack _setstack = new ItemStack(Items.field_151016_H);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// This entry is the rarest of the seven, at about a 20% chance.
		if (Math.random() <= 0.2) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 8;
				ItemStack _setstack = new ItemStack(CreepoidChunkItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// Slots 9 and 10 roll for the same item at 50% and 25%. Both are filled together about
		// 12.5% of the time.
		if (Math.random() <= 0.5) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 9;
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		if (Math.random() <= 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + loot), (int) (y + loot), (int) (z + loot)));
			if (_tileEntity != null) {
				int slotid = 10;
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					if (handler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) handler).setStackInSlot(slotid, _setstack);
					}
				});
			}
		}
		// Runs after all seven rolls, replacing the filled block at the same truncated position.
		world.func_180501_a(new BlockPos((int) x, (int) (y + loot), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

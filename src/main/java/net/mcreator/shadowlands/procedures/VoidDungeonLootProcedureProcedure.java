/*
 * Builds a small loot cache at a given block position: it places one block there, places a
 * container block directly above it, and then fills some of that container's slots through
 * independent random rolls. The single entry point, executeProcedure, reads its coordinates and
 * world from a string-keyed map and stops before touching the world if any of them is absent. Each
 * roll looks up the block entity above the base again, asks it for its Forge item-handler
 * capability, and writes one stack into a fixed slot index with setStackInSlot, replacing whatever
 * that slot held. Several rolls share a slot, so the order of the roll blocks decides which item
 * survives when more than one succeeds.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.block.SummoningCoreBlock;
import net.mcreator.shadowlands.item.EmeraldIngotItem;
import net.mcreator.shadowlands.item.EmeraldiumPickaxeItem;
import net.mcreator.shadowlands.item.EnhancedShadowgemSwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class VoidDungeonLootProcedureProcedure extends ShadowlandsModElements.ModElement {
	public VoidDungeonLootProcedureProcedure(ShadowlandsModElements instance) {
		// 169 is its sort order among mod elements.
		super(instance, 169);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in dependencies. The null checks all run before
	 * any cast, so a missing key only prints a message to standard error and returns, with no
	 * blocks placed. A null map itself would throw at the first get.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidDungeonLootProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidDungeonLootProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidDungeonLootProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidDungeonLootProcedure!");
			return;
		}
		// The (int) cast on an Object unboxes through Integer, so each coordinate must be stored
		// as an Integer; a Long or Double in the map throws ClassCastException here instead of
		// being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Base block at the position, container one block above it; loot goes into the container's slots
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll draws a fresh Math.random() value in [0, 1) and succeeds when it is below the
		// threshold, so the chance equals the threshold (0.05 gives 5 percent) and no roll affects
		// another. Nothing ties the draws to the world, so repeated calls at the same position can
		// give different loot.
		if (Math.random() < 0.05) {
			// Must point at the container placed at y + 1, since the +0 offsets keep x and z. If
			// no block entity exists there, _tileEntity is null and the item is dropped silently
			// even though the roll succeeded.
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Only a modifiable handler allows direct slot writes; any other handler type
					// is skipped and the rolled item is lost.
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151153_ao, (int) (1));
						// The stack is built with 1 and then passed a second value through
						// func_190920_e; that value is 1 here and in most rolls, and differs only
						// for slots 10, 12, 15, 16 and 20, which pass 6, 5, 2, 2 and 5.
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 0, _setstack);
					}
				});
		}
		// Writes slot 2. No roll in this method writes slots 1, 7 or 9, so those keep whatever the
		// container already held.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(EnhancedShadowmetalItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 2, _setstack);
					}
				});
		}
		// A 2 percent roll for slot 3, one of three at this rate for slots 3 to 5.
		if (Math.random() < 0.02) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 3, _setstack);
					}
				});
		}
		if (Math.random() < 0.02) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(EmeraldIngotItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 4, _setstack);
					}
				});
		}
		if (Math.random() < 0.02) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(ShadowgemingotItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 5, _setstack);
					}
				});
		}
		// At 1 percent this is among the rarest rolls. Slot 7 is skipped, so the next roll writes
		// slot 8.
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(EmeraldiumPickaxeItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 6, _setstack);
					}
				});
		}
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(VoidSwordItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 8, _setstack);
					}
				});
		}
		// A 50 percent roll for slot 10, whose count of 6 is the largest any roll sets.
		if (Math.random() < 0.5) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151103_aS, (int) (1));
						_setstack.func_190920_e((int) 6);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 10, _setstack);
					}
				});
		}
		// This and the next three rolls all target slot 11, so only the last successful write
		// stays. Slot 11 ends with the boots roll's item with chance 0.01, the helmet's with 0.01
		// × 0.99³ ≈ 0.0097, and holds something from these four with chance 1 − 0.99⁴ ≈ 0.039.
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(VoidDivingSuitItem.helmet, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 11, _setstack);
					}
				});
		}
		// Success here replaces a helmet written by the previous roll, because setStackInSlot
		// overwrites slot 11 rather than merging.
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(VoidDivingSuitItem.body, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 11, _setstack);
					}
				});
		}
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(VoidDivingSuitItem.legs, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 11, _setstack);
					}
				});
		}
		// The last write to slot 11 among these four rolls, so when it succeeds it decides the
		// slot's content no matter how the three before it went.
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(VoidDivingSuitItem.boots, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 11, _setstack);
					}
				});
		}
		// A 25 percent roll for slot 12, with 5 passed as the second value.
		if (Math.random() < 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
						_setstack.func_190920_e((int) 5);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 12, _setstack);
					}
				});
		}
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(EnhancedShadowgemSwordItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 13, _setstack);
					}
				});
		}
		// 0.33 is slightly under one third, so this succeeds a little less often than one call in
		// three.
		if (Math.random() < 0.33) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151055_y, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 14, _setstack);
					}
				});
		}
		// Writes slot 15, which the SummoningCoreBlock roll at the end of the method writes again.
		// This stack therefore survives only when this roll succeeds and that one fails: 0.33 ×
		// 0.95 ≈ 0.31.
		if (Math.random() < 0.33) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
						_setstack.func_190920_e((int) 2);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 15, _setstack);
					}
				});
		}
		// Uses the same Items field as the roll for slot 20 below, but the two rolls are separate
		// and fill different slots, so both can succeed: 2 here plus 5 there.
		if (Math.random() < 0.33) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151007_F, (int) (1));
						_setstack.func_190920_e((int) 2);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 16, _setstack);
					}
				});
		}
		// A 1 percent roll for slot 18. Slot 17 is filled later, by a roll near the end of the
		// method.
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_196100_at, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 18, _setstack);
					}
				});
		}
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_196184_dx, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 19, _setstack);
					}
				});
		}
		// Separate roll from the slot 16 one despite using the same item, with 5 as the second
		// value.
		if (Math.random() < 0.33) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151007_F, (int) (1));
						_setstack.func_190920_e((int) 5);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 20, _setstack);
					}
				});
		}
		// Shares slot 21 with the next roll, which overwrites it on success. This stack therefore
		// stays with chance 0.5 × 0.99 = 0.495.
		if (Math.random() < 0.5) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_151025_P, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 21, _setstack);
					}
				});
		}
		// On success this replaces any stack the previous 50 percent roll put in slot 21.
		if (Math.random() < 0.01) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Items.field_196183_dw, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 21, _setstack);
					}
				});
		}
		// Slot 17 is written after slot 21. That is harmless, because no other roll uses index 17;
		// order only matters among rolls that share a slot.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Blocks.field_196712_eT, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 17, _setstack);
					}
				});
		}
		// Writes slot 15 a second time. When this succeeds it replaces the stack from the earlier
		// 33 percent roll, so at most one of the two items ends up in the container.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(SummoningCoreBlock.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((IItemHandlerModifiable) capability).setStackInSlot((int) 15, _setstack);
					}
				});
		}
	}
}

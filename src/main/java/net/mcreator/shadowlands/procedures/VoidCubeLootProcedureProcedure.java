/*
 * Generates a loot container only where the block at the given position matches the block the
 * guard tests for. It places a container there, then runs eight independent rolls that each write
 * one stack into a fixed slot of its item handler. Finally it sets the position back to the
 * guard's block state. Four of the rolls compete for slot 1, so the order of the rolls decides
 * which item remains there. Unlike the other loot procedures, the container sits at y itself, not
 * y + 1.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.EmeraldiumArmorItem;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class VoidCubeLootProcedureProcedure extends ShadowlandsModElements.ModElement {
	public VoidCubeLootProcedureProcedure(ShadowlandsModElements instance) {
		super(instance, 174);
	}

	/**
	 * Each of x, y, z and world must be present, or a message goes to standard error and the
	 * method returns at once.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidCubeLootProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidCubeLootProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidCubeLootProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidCubeLootProcedure!");
			return;
		}
		// The casts require Integer values for the coordinates; any other boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the blocks are compared, not full states, so any state of the guard's block passes.
		// If the test fails, the method does nothing at all.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			// The container goes at the guarded position itself, which is why every lookup below
			// uses offset 0 on all three axes.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176223_P(), 3);
			// Slot 8 receives its item with a 10% chance. Every roll draws its own Math.random()
			// value, so the rolls are independent.
			if (Math.random() < 0.1) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				// A missing block entity leaves this roll without effect.
				if (_tileEntity != null) {
					int _sltid = 8;
					ItemStack _setstack = new ItemStack((Items.field_196126_bm), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						// With a null side and orElse(null), a block without the capability yields
						// null, which fails the instanceof test, so no write happens.
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			// Four 1% rolls in a row all write slot 1, and a later pass replaces an earlier one.
			// The boots end up there with chance 0.01, the legs with 0.01 × 0.99 = 0.0099, and
			// slot 1 stays unchanged with chance 0.99^4 ≈ 0.961.
			if (Math.random() < 0.01) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack((VoidDivingSuitItem.helmet), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			if (Math.random() < 0.01) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack((VoidDivingSuitItem.body), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			if (Math.random() < 0.01) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack((VoidDivingSuitItem.legs), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			if (Math.random() < 0.01) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack((EmeraldiumArmorItem.boots), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			// Slot 13 is written only by this roll, so the void sword appears 1% of the time, with
			// nothing to overwrite it.
			if (Math.random() < 0.01) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 13;
					ItemStack _setstack = new ItemStack((VoidSwordItem.block), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			// Slot 17 gets its item 10% of the time, the same chance the armor procedures use for
			// this item and slot.
			if (Math.random() < 0.1) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 17;
					ItemStack _setstack = new ItemStack((Items.field_151079_bi), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			// This slot 20 roll uses 0.05, half the 0.1 the armor procedures use for the same item
			// and slot.
			if (Math.random() < 0.05) {
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _sltid = 20;
					ItemStack _setstack = new ItemStack((Items.field_151061_bv), (int) (1));
					_setstack.func_190920_e((int) 1);
					{
						IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.orElse(null));
						if (_itemHandler instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
						}
					}
				}
			}
			// This runs after every roll, whatever they produced. It writes the same default state
			// the guard compared against, replacing the container placed at the start of this
			// branch.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

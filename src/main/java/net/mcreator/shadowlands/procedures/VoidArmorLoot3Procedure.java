/*
 * Builds a small loot cache at the given coordinates. It sets one block there and a second block
 * directly above it, then fills the container at the upper position through six independent random
 * rolls, each writing one stack into a fixed slot. Every roll looks up the block entity at (x, y +
 * 1, z) and its item handler again, so the rolls share nothing but the world. A roll that finds no
 * block entity, or no modifiable handler, changes nothing. Slot 1 can receive the diving-suit
 * boots here.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.EnhancedRubySwordItem;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.RedGemItem;
import net.mcreator.shadowlands.item.VoidDivingSuitItem;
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
public class VoidArmorLoot3Procedure extends ShadowlandsModElements.ModElement {
	public VoidArmorLoot3Procedure(ShadowlandsModElements instance) {
		super(instance, 182);
	}

	/**
	 * Reads x, y, z and world from the map. A missing key is reported on standard error and ends
	 * the call before any block is changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidArmorLoot3!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidArmorLoot3!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidArmorLoot3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidArmorLoot3!");
			return;
		}
		// The (int) casts unbox the map values, so each coordinate must be stored as an Integer; a
		// Long or Double value would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The base block goes in first. The block placed one above must provide a block entity
		// with an item handler, because every roll below looks it up at y + 1.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll draws a fresh Math.random() value in [0, 1), so the rolls are independent:
		// both 10% items appearing together has chance 0.1 × 0.1 = 0.01.
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null) {
				// setStackInSlot replaces whatever the slot already held; the index must be below
				// the handler's slot count.
				int _sltid = 8;
				ItemStack _setstack = new ItemStack((RedGemItem.block), (int) (1));
				_setstack.func_190920_e((int) 1);
				{
					// A null side asks for the handler without a facing. If the capability is
					// absent, orElse yields null, which fails the instanceof test, so the write is
					// skipped.
					IItemHandler _itemHandler = (_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.orElse(null));
					if (_itemHandler instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(_sltid, _setstack);
					}
				}
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null) {
				int _sltid = 13;
				ItemStack _setstack = new ItemStack((EnhancedVoidSwordItem.block), (int) (1));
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
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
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
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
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
		// This roll writes slot 13 again, after the enhanced void sword roll, so it overwrites
		// that sword when both pass: slot 13 ends with the ruby sword with chance 0.05, with the
		// void sword with 0.1 × 0.95 = 0.095, and untouched with 0.9 × 0.95 = 0.855.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null) {
				int _sltid = 13;
				ItemStack _setstack = new ItemStack((EnhancedRubySwordItem.block), (int) (1));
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
		// This is the only roll using <= rather than <, which still gives a 25% chance for a value
		// drawn from [0, 1). No other roll here writes slot 1, so the boots never displace other
		// loot from this call.
		if (Math.random() <= 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_tileEntity != null) {
				int _sltid = 1;
				ItemStack _setstack = new ItemStack((VoidDivingSuitItem.boots), (int) (1));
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
	}
}

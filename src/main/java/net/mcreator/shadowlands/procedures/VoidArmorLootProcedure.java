/*
 * Creates a loot cache from a pair of stacked blocks. It places a block at (x, y, z) and another
 * at (x, y + 1, z), then runs six independent chance rolls that each put one item into a fixed
 * slot of the upper block's item handler. Each roll fetches the block entity and capability on its
 * own, so a roll whose lookup fails is skipped without affecting the rest. This variant puts the
 * diving-suit helmet in slot 1.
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
public class VoidArmorLootProcedure extends ShadowlandsModElements.ModElement {
	public VoidArmorLootProcedure(ShadowlandsModElements instance) {
		super(instance, 179);
	}

	/**
	 * All four dependencies are checked before anything is read. The first missing one prints a
	 * message and returns, leaving the world unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidArmorLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidArmorLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidArmorLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidArmorLoot!");
			return;
		}
		// Each coordinate must be boxed as an Integer; any other numeric type fails the cast with
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
		// The rolls below only succeed if this upper block carries a block entity exposing a
		// modifiable item handler.
		world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Slot 8 gets the red gem 10% of the time. Math.random() is drawn separately for every
		// roll, so outcomes do not depend on each other.
		if (Math.random() < 0.1) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			// A null block entity means nothing at y + 1 can hold items, and the roll is dropped.
			if (_tileEntity != null) {
				int _sltid = 8;
				ItemStack _setstack = new ItemStack((RedGemItem.block), (int) (1));
				_setstack.func_190920_e((int) 1);
				{
					// orElse(null) turns a missing capability into null, and the following
					// instanceof check then fails, so no exception is thrown.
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
		// Slot 13 was already targeted by the 10% void sword roll. This later roll wins when both
		// pass, so the ruby sword lands with chance 0.05 and the void sword with 0.1 × 0.95 =
		// 0.095.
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
		// The <= comparison makes this a 25% chance. Slot 1 is written only here, so the helmet
		// never overwrites another item from this call.
		if (Math.random() <= 0.25) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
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
	}
}

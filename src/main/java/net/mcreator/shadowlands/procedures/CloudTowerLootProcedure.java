/*
 * Places a block at the given coordinates, fills some of its inventory slots through independent
 * random rolls, then sets that same position to a second block state. The coordinates and world
 * come in a string-keyed map. All four entries must be present and non-null, or nothing happens.
 * Each roll looks up the tile entity again at the truncated integer position, asks for its item
 * handler capability, and writes one stack straight into a fixed slot, overwriting what was there.
 * Rolls run in slot order and none depends on another, so any mix of slots can end up filled.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.HammerItem;
import net.mcreator.shadowlands.item.NeonGemItem;
import net.mcreator.shadowlands.item.PurityOrbItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.UnpoweredPickaxeItem;
import net.mcreator.shadowlands.item.UnpoweredSwordItem;
import net.mcreator.shadowlands.item.VexBlasterItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a static entry point and no fields, so separate calls share no state beyond the world
 * they change.
 */
public class CloudTowerLootProcedure {
	/**
	 * Expects the keys "x", "y", "z" and "world", checked in that order. The first one that fails
	 * the check ends the call before any block changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a message; only a key absent
		// from the map logs the warning. Either way nothing is placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure CloudTowerLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure CloudTowerLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure CloudTowerLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure CloudTowerLoot!");
			return;
		}
		// Accepts an Integer or a Double for each coordinate. Any other boxed type, such as a Long
		// or a Float, fails the (double) cast with a ClassCastException, after the null checks
		// have already passed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value under "world" that is not an IWorld throws here, still before any block is set.
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) cast truncates toward zero, so x = -3.7 gives block -3, not -4. Every
		// later lookup must use the same cast so it hits this block.
		// Flag 3 notifies neighbours and sends the change to clients. The chest has to exist
		// before the rolls below, because each one reads its tile entity at this position.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() returns a value in [0, 1), so each 0.05 roll passes about one time in
		// twenty. The rolls are independent. For example, the chance that none of the six 5% rolls
		// for slots 0 and 2 to 6 passes is 0.95^6, about 0.735.
		if (Math.random() < 0.05) {
			{
				// Adding 0 leaves the truncation unchanged, so this is the block placed above. If
				// no tile entity is there, the roll is spent and the slot stays as it was.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					// The slot and the stack are final locals so the lambda below can capture
					// them. Slot 1 is never written by any roll.
					final int slotid = 0;
					final ItemStack itemstack = new ItemStack(HammerItem.block);
					itemstack.func_190920_e((int) 1);
					// Passing null as the side asks for the handler without naming a face.
					// ifPresent runs only when the capability exists, so a block without one is
					// skipped without error.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// A handler that is not modifiable is skipped rather than filled.
						// setStackInSlot replaces the slot's current stack outright and does not
						// merge with it.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				// Each roll repeats the lookup instead of reusing an earlier result, so it still
				// works when earlier rolls failed or never reached the lookup.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 2;
					final ItemStack itemstack = new ItemStack(UnpoweredSwordItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 3;
					final ItemStack itemstack = new ItemStack(UnpoweredPickaxeItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 4;
					final ItemStack itemstack = new ItemStack(Items.field_151045_i);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 5;
					final ItemStack itemstack = new ItemStack(NeonGemItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 6;
					final ItemStack itemstack = new ItemStack(SilverCoinItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		// Math.random() is always below 1, so this roll always passes. Slot 7 is filled whenever
		// the tile entity and a modifiable handler exist.
		if (Math.random() <= 1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 7;
					final ItemStack itemstack = new ItemStack(PurityOrbItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		// From here on the tests use <=, which differs from < only when the draw equals the
		// threshold exactly, so 0.1 still means about one in ten. This stack is given 12 instead
		// of 1 before it is stored.
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 8;
					final ItemStack itemstack = new ItemStack(Blocks.field_150464_aj);
					itemstack.func_190920_e((int) 12);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 9;
					final ItemStack itemstack = new ItemStack(Items.field_151025_P);
					itemstack.func_190920_e((int) 6);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 10;
					final ItemStack itemstack = new ItemStack(Items.field_151073_bk);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 11;
					final ItemStack itemstack = new ItemStack(Items.field_151153_ao);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 12;
					final ItemStack itemstack = new ItemStack(Items.field_151125_bZ);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 13;
					final ItemStack itemstack = new ItemStack(EnhancedVoidSwordItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		// Slots 14 and 15 receive the same item, given 1 at a 20% chance and 2 at a 10% chance.
		// Both can land in one call, and neither roll affects the other.
		if (Math.random() <= 0.2) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 14;
					final ItemStack itemstack = new ItemStack(Items.field_151042_j);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 15;
					final ItemStack itemstack = new ItemStack(Items.field_151042_j);
					itemstack.func_190920_e((int) 2);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 16;
					final ItemStack itemstack = new ItemStack(Items.field_151043_k);
					itemstack.func_190920_e((int) 2);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_ent != null) {
					final int slotid = 17;
					final ItemStack itemstack = new ItemStack(VexBlasterItem.block);
					itemstack.func_190920_e((int) 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(slotid, itemstack);
					});
				}
			}
		}
		// Runs unconditionally after every roll. It writes a second block state to the same
		// truncated position with flag 3, so the state left here is this one, not the block placed
		// at the start.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

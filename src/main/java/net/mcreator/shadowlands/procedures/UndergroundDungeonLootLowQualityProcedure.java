/*
 * Builds a small loot cache at the given coordinates. executeProcedure reads x, y, z and world
 * from the dependencies map, writes one block state at (x, y, z) and another at (x, y + 1, z),
 * then makes 21 independent random rolls. Each roll that passes fetches the tile entity at (x, y +
 * 1, z) and asks it for its item handler capability; when that handler is modifiable, the roll
 * puts one fixed stack into one fixed slot. The 21 rolls use 21 different slots, so no roll
 * overwrites another's item. Thirteen rolls pass about 5% of the time, seven about 10% and one
 * about 1%.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.BlueGemItem;
import net.mcreator.shadowlands.item.EnhancedRubySwordItem;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no instance state; all of its behavior is in the static executeProcedure, which works only
 * from the dependencies map it is given.
 */
@ShadowlandsModElements.ModElement.Tag
public class UndergroundDungeonLootLowQualityProcedure extends ShadowlandsModElements.ModElement {
	public UndergroundDungeonLootLowQualityProcedure(ShadowlandsModElements instance) {
		// 294 is its sort order among mod elements.
		super(instance, 294);
	}

	/**
	 * Needs keys x, y and z holding Integer values and a key world holding a World; it returns
	 * nothing and reports problems only through System.err. The expected number of items placed
	 * per call is 13 × 0.05 + 7 × 0.1 + 0.01 = 1.36, and the chance that no roll passes is 0.95^13
	 * × 0.9^7 × 0.99, about 0.24.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world. The first missing key logs one message and
		// returns before any block is written, so a call with a missing key changes nothing in the
		// world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UndergroundDungeonLootLowQuality!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so a coordinate stored as a Long or
		// Double throws ClassCastException here even though the null checks passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The base block goes at (x, y, z); the block whose tile entity the rolls fill sits
		// directly above it.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
		// Must come before the rolls, because every roll looks up its tile entity at (x, y + 1,
		// z). If nothing is found there, each lookup returns null and the whole table is skipped
		// without any message.
		world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll draws a fresh Math.random() value in [0, 1), so the rolls are independent.
		// This is the first of the 5% rolls, and it fills slot 8.
		if (Math.random() < 0.05) {
			{
				// The tile entity is looked up again in every roll rather than once. The + 0
				// offsets leave the position at the block placed above the base. A null result
				// skips this roll only.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(GhostmetalIngotItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					// Passing null as the side asks for the handler without naming a face.
					// ifPresent runs the lambda only when the capability exists, and the
					// instanceof test skips handlers that cannot be written slot by slot.
					// setStackInSlot replaces whatever the slot held.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(8, _setstack);
					});
				}
			}
		}
		// Slot 13 here and slot 14 in the EnhancedRubySwordItem roll below are filled by separate
		// rolls, so both items can land side by side, with chance 0.05 × 0.05 = 0.0025.
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(EnhancedVoidSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(13, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151079_bi, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(17, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_191525_da, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(20, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(EnhancedRubySwordItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(14, _setstack);
					});
				}
			}
		}
		// From here on most tests use <= rather than <. With a double from Math.random() the two
		// differ only when the draw is exactly 0.05, so the chance stays about 5%.
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					// The four rolls for slots 1 to 4 each pick one GhostlyArmorItem piece. They
					// pass independently, so any subset of the four can appear; all four appear
					// together with chance 0.05^4, about 0.000006.
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.helmet, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(1, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.body, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(2, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.legs, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(3, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.boots, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(4, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(5, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(BlueGemItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(21, _setstack);
					});
				}
			}
		}
		// The 10% tier begins here. This roll and those for slots 12, 11, 10, 15, 16 and 18 pass
		// about twice as often as the 5% rolls.
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(19, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151078_bh, (int) (1));
					// Unlike most rolls, this one passes 12 here rather than 1; the rolls for
					// slots 15, 16 and 18 pass 5.
					_setstack.func_190920_e((int) (12));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(12, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(11, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(10, _setstack);
					});
				}
			}
		}
		// The rarest roll in the table, passing in about 1 call in 100, fills slot 9.
		if (Math.random() <= 0.01) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151153_ao, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(9, _setstack);
					});
				}
			}
		}
		// Returns to the 5% tier for slot 7, which is filled only by this roll.
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151007_F, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(7, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Blocks.field_150464_aj, (int) (1));
					_setstack.func_190920_e((int) (5));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(15, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151103_aS, (int) (1));
					_setstack.func_190920_e((int) (5));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(16, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151174_bG, (int) (1));
					_setstack.func_190920_e((int) (5));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(18, _setstack);
					});
				}
			}
		}
		// This is the last roll, and it fills slot 0. Each roll writes only its own slot, so
		// reordering the blocks changes no outcome beyond which random draw each one consumes.
		if (Math.random() <= 0.05) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
				if (_ent != null) {
					ItemStack _setstack = new ItemStack(Items.field_151136_bY, (int) (1));
					_setstack.func_190920_e((int) (1));
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(chestHandler -> {
						if (chestHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) chestHandler).setStackInSlot(0, _setstack);
					});
				}
			}
		}
	}
}

/*
 * Places a block at the given coordinates and fills its item inventory with loot: sixteen
 * independent Math.random() rolls each decide whether a fixed stack goes into a fixed slot. It
 * then replaces that block with air. Everything happens in one static call that takes a name-keyed
 * dependency map. The steps must run in order: the block is placed first so that a tile entity
 * exists to receive stacks, the slots are filled next, and the block is removed last.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.GhosmetalSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalArmorItem;
import net.mcreator.shadowlands.item.JellyfishGunItem;
import net.mcreator.shadowlands.item.ShroomGunItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class SporeCloudLootProcedure extends ShadowlandsModElements.ModElement {
	public SporeCloudLootProcedure(ShadowlandsModElements instance) {
		super(instance, 312);
	}

	/**
	 * Expects "x", "y" and "z" as boxed Integers and "world" as a World. A value of any other
	 * boxed type passes the null checks but then throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing dependency is logged and the method returns before any block is placed, so
		// a bad map leaves the world untouched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SporeCloudLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SporeCloudLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SporeCloudLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SporeCloudLoot!");
			return;
		}
		// Unboxing through the (int) cast needs an Integer in the map, so a Double coordinate
		// fails here rather than being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Temporary chest that receives the loot; it is replaced with air at the end.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() returns a value in [0, 1), so "<= p" and "< p" give the same odds in
		// practice. This roll succeeds about half the time. Every roll is independent, so any mix
		// of slots can end up filled.
		if (Math.random() <= 0.5) {
			{
				// The tile entity is looked up again inside every roll instead of being cached. If
				// the placed block has none, this roll adds nothing, although its random number
				// has already been drawn.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					// Each roll writes to a different slot (0, 2, 3, 4, 5, 6, 9, 13 to 21), so no
					// stack overwrites another. Slots 1, 7, 8, 10, 11 and 12 are never filled.
					int _slotid = 0;
					// _slotid and _setstack are never reassigned, so the lambda below can capture
					// them as effectively final locals.
					ItemStack _setstack = new ItemStack(JellyfishGunItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					// The handler is asked for with a null side. If it is absent, ifPresent does
					// nothing and the stack is dropped silently.
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Only a modifiable handler offers setStackInSlot. Any other handler type
						// leaves the slot unchanged without an error.
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// A 25% roll. The stack is built with 1 and then given 12 by the next call, so a success
		// puts a stack of 12 in slot 2.
		if (Math.random() < 0.25) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 2;
					ItemStack _setstack = new ItemStack(Items.field_151123_aH, (int) (1));
					_setstack.func_190920_e((int) (12));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Slots 3 to 6 each hold one GhostmetalArmorItem piece on its own 10% roll. All four
		// appear together with chance 0.1^4 = 0.0001, and none appear with chance 0.9^4 ≈ 0.66.
		if (Math.random() < 0.1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 3;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.legs, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() < 0.1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 4;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.helmet, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() < 0.1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 5;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.body, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() < 0.1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 6;
					ItemStack _setstack = new ItemStack(GhostmetalArmorItem.boots, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// A 20% roll that places one stack of the Blocks.field_180399_cE block in slot 9.
		if (Math.random() <= 0.2) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 9;
					ItemStack _setstack = new ItemStack(Blocks.field_180399_cE, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Slots 13 to 16 hold the GhostlyArmorItem helmet, body, legs and boots, each on its own
		// 20% roll. A full set comes out with chance 0.2^4 = 0.0016.
		if (Math.random() < 0.2) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 13;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.helmet, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 14;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.body, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 15;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.legs, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		if (Math.random() <= 0.2) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 16;
					ItemStack _setstack = new ItemStack(GhostlyArmorItem.boots, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// The GhosmetalSwordItem in slot 17 has the same 10% odds as a single ghostmetal armour
		// piece.
		if (Math.random() < 0.1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 17;
					ItemStack _setstack = new ItemStack(GhosmetalSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// A 50% roll for slot 18.
		if (Math.random() < 0.5) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 18;
					ItemStack _setstack = new ItemStack(Items.field_151114_aO, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Math.random() never exceeds 1, so this branch always runs. Slot 19 therefore always
		// receives 2 SilverCoinItem, as long as the tile entity and a modifiable handler exist.
		if (Math.random() <= 1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 19;
					ItemStack _setstack = new ItemStack(SilverCoinItem.block, (int) (1));
					_setstack.func_190920_e((int) (2));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// A 20% roll that puts a stack of 2 in slot 20.
		if (Math.random() <= 0.2) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 20;
					ItemStack _setstack = new ItemStack(Items.field_151064_bs, (int) (1));
					_setstack.func_190920_e((int) (2));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// The ShroomGunItem in slot 21 and the JellyfishGunItem in slot 0 are rolled separately at
		// about 50% each. Neither gun appears with chance 0.5 × 0.5 = 0.25, and both appear with
		// the same chance.
		if (Math.random() <= 0.5) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _slotid = 21;
					ItemStack _setstack = new ItemStack(ShroomGunItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
		}
		// Must stay after every fill. Once the block at this position is air, the lookups above
		// would find no tile entity to write into. Flag 3 is the same one used when the chest was
		// placed.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

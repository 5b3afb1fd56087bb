/*
 * Places a block at the given coordinates, fills fixed slots of that position's tile entity with
 * loot chosen by separate random rolls, then replaces the block with a second block state.
 * executeProcedure reads x, y, z and world from the dependency map. It then sets
 * Blocks.field_150486_ae's default state and runs fifteen roll blocks. Each block looks up the
 * tile entity anew and writes one stack into its own slot through the Forge item-handler
 * capability. The final setter at the same position runs only after every roll has been made.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.block.GlowingLeavesBlock;
import net.mcreator.shadowlands.block.TallGlowingBlueShroomBlock;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.CorruptedTabletItem;
import net.mcreator.shadowlands.item.GhosmetalSwordItem;
import net.mcreator.shadowlands.item.GhostlyArmorItem;
import net.mcreator.shadowlands.item.GhostmetalArmorItem;
import net.mcreator.shadowlands.item.GhostmetalIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DisgruntledShroomLootProcedure {
	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. It returns nothing and acts
	 * only through the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging, and only a missing key logs the warning.
		// In both cases the procedure stops before touching the world. The checks run in the order
		// x, y, z, world, so the first gap found ends the call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure DisgruntledShroomLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure DisgruntledShroomLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure DisgruntledShroomLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure DisgruntledShroomLoot!");
			return;
		}
		// An Integer is unboxed and widened, and any other value is cast straight to double. A
		// Long or Float here would throw ClassCastException rather than convert.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast has no type check, so a value that is not an IWorld throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// Block positions come from truncating casts, which round toward zero: x = -2.7 gives
		// block -2, not -3. The same flag value 3 is passed to the final setter.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll calls Math.random() separately, so drops are independent and one call can fill
		// many slots. With four 0.05 rolls, ten 0.005 rolls and one 0.8 roll for two coins, the
		// expected item count is 4*0.05 + 10*0.005 + 0.8*2 = 1.85.
		if (Math.random() < 0.05) {
			// The tile entity is fetched again for every roll. The +0 offsets leave the position
			// equal to the placed block's, and a null result skips this drop without any message.
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostmetalIngotItem.block);
				_setstack.func_190920_e(1);
				// The capability is queried with a null side. The stack is written only if the
				// handler is an IItemHandlerModifiable, and otherwise this drop is skipped.
				// setStackInSlot overwrites the slot rather than merging, so each roll uses its
				// own slot index.
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					}
				});
			}
		}
		// Slot 2 comes next. Slot 1 is never written by any roll here, and neither are slots 7, 8,
		// 10, 11 and 12.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GlowingLeavesBlock.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
					}
				});
			}
		}
		// The armor rolls from here on use 0.005, one tenth of the ingot chance, so each piece
		// lands in its slot in about one call in 200.
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostmetalArmorItem.legs);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostmetalArmorItem.helmet);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostmetalArmorItem.body);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostmetalArmorItem.boots);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
					}
				});
			}
		}
		// This roll uses <= where most use <. Math.random() returns values in [0, 1), so allowing
		// exactly 0.05 changes the chance by a negligible amount.
		if (Math.random() <= 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(TallGlowingBlueShroomBlock.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
					}
				});
			}
		}
		// The second armor set fills slots 13 to 16 in the order helmet, body, legs, boots. The
		// first set used slots 3 to 6 in the order legs, helmet, body, boots.
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostlyArmorItem.helmet);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostlyArmorItem.body);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostlyArmorItem.legs);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
					}
				});
			}
		}
		// This roll also uses <=, which for a double threshold gives practically the same chance
		// as <.
		if (Math.random() <= 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhostlyArmorItem.boots);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(16, _setstack);
					}
				});
			}
		}
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(GhosmetalSwordItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(17, _setstack);
					}
				});
			}
		}
		// This item comes from the vanilla Items class, unlike the mod items above, and has the
		// same 0.05 chance as the ingot.
		if (Math.random() < 0.05) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(Items.field_151114_aO);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(18, _setstack);
					}
				});
			}
		}
		// This is the most likely drop: about four calls in five put a stack of two coins into
		// slot 19.
		if (Math.random() < 0.8) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(CopperCoinItem.block);
				// The argument 2 is the only one among the func_190920_e calls that differs from
				// 1.
				_setstack.func_190920_e(2);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(19, _setstack);
					}
				});
			}
		}
		// Slot 20 is the highest index any roll writes, and this roll has the rarer 0.005 chance.
		if (Math.random() < 0.005) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (_tileEntity != null) {
				ItemStack _setstack = new ItemStack(CorruptedTabletItem.block);
				_setstack.func_190920_e(1);
				_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(20, _setstack);
					}
				});
			}
		}
		// This must stay last. Every roll reads the tile entity at this position after the
		// placement at the top, so running this setter earlier would change what those lookups
		// find. It uses the same truncated coordinates and flag 3 as the first placement.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

/*
 * Fills a container at given coordinates with randomised loot. executeProcedure reads x, y, z and
 * world from a dependency map and places the block Blocks.field_150486_ae at the truncated
 * position. It then makes sixteen independent random rolls. Each success reads the tile entity at
 * that same position and writes one stack into a fixed slot through its item-handler capability. A
 * final 5% roll drops a separate item into the world as an entity, whether or not any container
 * exists.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.block.RedGemBlockBlock;
import net.mcreator.shadowlands.item.EmeraldIngotItem;
import net.mcreator.shadowlands.item.EmeraldiumArmorItem;
import net.mcreator.shadowlands.item.EmeraldiumPickaxeItem;
import net.mcreator.shadowlands.item.EnhancedShadowmetalItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowstoneDeconstructorItem;
import net.mcreator.shadowlands.item.VexBlasterItem;
import net.mcreator.shadowlands.item.VoidKeyItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields, so separate calls share no state; all work is in the one static method.
 */
public class DoomStarLootProcedure {
	/**
	 * Expects keys "x", "y", "z" (Integer or Double) and "world" (an IWorld); the method returns
	 * nothing and reports problems only through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in order and the first failure ends the call before anything is
		// placed. A key mapped to null returns silently; only a key absent from the map logs a
		// warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure DoomStarLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure DoomStarLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure DoomStarLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure DoomStarLoot!");
			return;
		}
		// Only Integer and Double values work here: an Integer is widened, anything else is cast
		// to Double, so a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here, after the null checks have
		// passed.
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so x = -3.7 becomes -3 while
		// 3.7 becomes 3. Every lookup below truncates the same way, so all of them hit this
		// block's position.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll calls Math.random() afresh, so the drops are independent. Slot 0 is filled
		// with chance 0.25, and slots 0 and 2 are both filled with chance 0.25 × 0.5 = 0.125.
		if (Math.random() < 0.25) {
			// The tile entity is fetched again in every branch; the + 0 offsets keep the position
			// equal to the placed block. A null result skips only this branch.
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(RedGemBlockBlock.block);
				_setstack.func_190920_e(1);
				// The side argument is null. If no handler is present, or it is not an
				// IItemHandlerModifiable, the stack is discarded without notice. setStackInSlot
				// replaces whatever the slot already held.
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(0, _setstack);
				});
			}
		}
		// Each branch targets a different slot, so no roll overwrites another's result; slots 1,
		// 7, 8, 10, 11 and 12 are never written by this method.
		if (Math.random() < 0.5) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(EnhancedShadowmetalItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(2, _setstack);
				});
			}
		}
		// Two of the four 10% rolls put EmeraldiumArmorItem pieces in slots 3 and 13, and the
		// rolls are separate, so both appear together with chance 0.1 × 0.1 = 0.01.
		if (Math.random() < 0.1) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(EmeraldiumArmorItem.legs);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(3, _setstack);
				});
			}
		}
		// Slots 4 and 6 share the 0.125 chance but are rolled separately.
		if (Math.random() < 0.125) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(EmeraldIngotItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(4, _setstack);
				});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(ShadowgemingotItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(5, _setstack);
				});
			}
		}
		if (Math.random() < 0.125) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(EmeraldiumPickaxeItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(6, _setstack);
				});
			}
		}
		// Math.random() returns a value in [0, 1), so this test always passes; slot 9 is filled
		// whenever the tile entity and a modifiable handler exist.
		if (Math.random() <= 1) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(VoidKeyItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(9, _setstack);
				});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(EmeraldiumArmorItem.body);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(13, _setstack);
				});
			}
		}
		// The threshold is 0.33 rather than exactly one third, so a draw of 0.332 succeeds and
		// 0.334 fails.
		if (Math.random() < 0.33) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(Items.field_151064_bs);
				// func_190920_e receives 12 here, where every other branch passes 1.
				_setstack.func_190920_e(12);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(14, _setstack);
				});
			}
		}
		// Rolled separately from slot 14, so slots 14 and 15 are both filled with chance 0.33 ×
		// 0.33 ≈ 0.109.
		if (Math.random() < 0.33) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(Blocks.field_150339_S);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(15, _setstack);
				});
			}
		}
		// Like the slot 9 branch, this test cannot fail, so slot 16 is filled whenever the
		// container and handler are available.
		if (Math.random() <= 1) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(VoidSwordItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(16, _setstack);
				});
			}
		}
		// From here on the branches fill consecutive slots 17 to 21, each with its own independent
		// roll.
		if (Math.random() < 0.1) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(ShadowstoneDeconstructorItem.block);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(17, _setstack);
				});
			}
		}
		// Slots 18, 20 and 21 use the same 0.2 threshold, so all three are filled together with
		// chance 0.2³ = 0.008.
		if (Math.random() < 0.2) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(Items.field_196100_at);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(18, _setstack);
				});
			}
		}
		// Slot 19 uses a 0.1 threshold, half that of its neighbours.
		if (Math.random() < 0.1) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(Items.field_190929_cY);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(19, _setstack);
				});
			}
		}
		if (Math.random() < 0.2) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(Blocks.field_150484_ah);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(20, _setstack);
				});
			}
		}
		if (Math.random() < 0.2) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
			if (tileEntity != null) {
				ItemStack _setstack = new ItemStack(Blocks.field_150368_y);
				_setstack.func_190920_e(1);
				tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_itemHandler -> {
					if (_itemHandler instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) _itemHandler).setStackInSlot(21, _setstack);
				});
			}
		}
		if (Math.random() < 0.05) {
			// Item entities are only spawned when world is a World and func_201670_d() returns
			// false. Under any other IWorld implementation this drop is skipped.
			if (world instanceof World && !world.func_201670_d()) {
				// Uses the unrounded double coordinates, unlike the block placement and
				// tile-entity lookups, which use the truncated ones.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VexBlasterItem.block));
				entityToSpawn.func_174867_a(5);
				// This drop does not depend on the tile entity or its handler, so it can happen
				// even when every slot write above was skipped.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

/*
 * Places a block, then makes six independent random rolls that each may put one item into a fixed
 * slot (0, or 2 through 6) of that block's item handler, and finally writes a second block state
 * at the same spot. It follows the same placement, lookup and capability pattern as the dungeon
 * version, with fewer slots and a different item in slot 6.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.HammerItem;
import net.mcreator.shadowlands.item.NeonGemItem;
import net.mcreator.shadowlands.item.UnpoweredPickaxeItem;
import net.mcreator.shadowlands.item.UnpoweredSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CloudKnightLootProcedure {
	/**
	 * Needs x, y, z and world in the map. Coordinates must be boxed as Integer or Double, or the
	 * cast throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns when the value is null, but warns only if the key is absent, so a present null
		// key exits with no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure CloudKnightLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure CloudKnightLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure CloudKnightLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure CloudKnightLoot!");
			return;
		}
		// Coordinates are kept as double and truncated toward zero later, so y = 64.9 gives block
		// row 64.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block has to exist before the rolls, because every roll looks up the tile entity it
		// provides.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll passes 5% of the time, independently of the others. The chance that none of
		// the first five rolls adds anything is 0.95^5, about 77%.
		if (Math.random() < 0.05) {
			{
				// If the lookup returns null, this roll adds nothing, and the rest still run.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(HammerItem.block);
					_setstack.func_190920_e(1);
					// Only a handler that implements IItemHandlerModifiable is written to. The
					// stack replaces whatever is in the slot.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(UnpoweredSwordItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(UnpoweredPickaxeItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(NeonGemItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
					});
				}
			}
		}
		// The slot 6 roll uses "< 0.10", so it passes about twice as often as the earlier rolls.
		if (Math.random() < 0.10) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(CopperCoinItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
					});
				}
			}
		}
		// After all six rolls, a second block state is set at the same position with flag 3.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

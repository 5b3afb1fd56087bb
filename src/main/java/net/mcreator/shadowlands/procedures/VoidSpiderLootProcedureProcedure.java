/*
 * Fills a container with random loot at one block position, then removes the container. The method
 * reads x, y, z and world from the dependency map. It acts only when the block at the truncated
 * position is Blocks.field_150350_a. It then places Blocks.field_150486_ae there and makes eight
 * independent random rolls, each of which may write one stack into its own fixed slot. Finally it
 * writes Blocks.field_150350_a back, so every stack is written while the placed block stands.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.CopperCoinItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class VoidSpiderLootProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early. A warning is logged only when the key is absent; a
		// key that is present but maps to null returns without a log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure VoidSpiderLootProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure VoidSpiderLootProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure VoidSpiderLootProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure VoidSpiderLootProcedure!");
			return;
		}
		// Integer values are widened, and any other value must be a Double or the cast throws.
		// Both kinds are truncated toward zero later, so x = -3.7 gives block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) (dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless this position holds Blocks.field_150350_a, the same block state
		// the method writes back at its end.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			// The loot steps below read a tile entity at this same position, so this placement
			// must come before every roll.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
			// Every roll draws a fresh Math.random() value, so the rolls are independent. A draw
			// of 0.15 passes this 0.2 test and 0.25 fails it, and any number of the eight slots
			// can end up filled.
			if (Math.random() < 0.2) {
				{
					// The tile entity is fetched again in each roll's block. If none exists, that
					// roll's stack is discarded without error.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(Items.field_151070_bp);
						stack.func_190920_e((int) (1));
						// The stack is written only if the handler is an IItemHandlerModifiable;
						// any other handler leaves slot 0 unchanged.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
						});
					}
				}
			}
			// Slots 0, 2, 5, 8, 13, 17, 20 and 21 are all distinct, so no later roll overwrites an
			// earlier one.
			if (Math.random() < 0.2) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(Items.field_151007_F);
						stack.func_190920_e((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
						});
					}
				}
			}
			if (Math.random() < 0.2) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(Items.field_151070_bp);
						stack.func_190920_e((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
						});
					}
				}
			}
			if (Math.random() < 0.1) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(Items.field_196126_bm);
						stack.func_190920_e((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(8, stack);
						});
					}
				}
			}
			// At 0.002, this roll passes about once in 500 calls that reach it.
			if (Math.random() < 0.002) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(VoidSwordItem.block);
						stack.func_190920_e((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(13, stack);
						});
					}
				}
			}
			if (Math.random() < 0.1) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(Items.field_151079_bi);
						stack.func_190920_e((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(17, stack);
						});
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(Items.field_151061_bv);
						stack.func_190920_e((int) (1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(20, stack);
						});
					}
				}
			}
			// This is the only roll that sets a count above one: half the time, slot 21 gets a
			// stack of 2.
			if (Math.random() < 0.5) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
					if (_ent != null) {
						final ItemStack stack = new ItemStack(CopperCoinItem.block);
						stack.func_190920_e((int) (2));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(21, stack);
						});
					}
				}
			}
			// Restores the block that was checked at the start, so the container placed above does
			// not remain at this position after the call.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

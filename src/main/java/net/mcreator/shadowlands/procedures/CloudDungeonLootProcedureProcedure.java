/*
 * Places a block at the given coordinates, then makes up to sixteen independent random rolls, each
 * of which can put a fixed item stack into one fixed slot of that block's item handler. The rolls
 * run in sequence, and each one looks up the tile entity at the position again, so the block must
 * be placed first for any fill to happen. Slots that no roll names (1 and 7) and slots whose roll
 * fails keep whatever the placed block's tile entity starts with. At the end, a second block state
 * is written to the same position.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.HammerItem;
import net.mcreator.shadowlands.item.NeonGemItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.UnpoweredPickaxeItem;
import net.mcreator.shadowlands.item.UnpoweredSwordItem;
import net.mcreator.shadowlands.item.VoidSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CloudDungeonLootProcedureProcedure {
	/**
	 * Reads x, y, z and world from the map. A coordinate may be an Integer or a Double; any other
	 * boxed type fails the cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The warning is logged only when the key is missing
		// entirely, so a key that is present but mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency x for procedure CloudDungeonLootProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency y for procedure CloudDungeonLootProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency z for procedure CloudDungeonLootProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER.warn("Failed to load dependency world for procedure CloudDungeonLootProcedure!");
			return;
		}
		// An Integer is widened to double so all three coordinates share one type. The later (int)
		// casts truncate toward zero, so x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Sets the block state with flag 3. This has to come before the rolls, because each roll
		// reads the tile entity that this block creates at the same position.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() returns a value in [0, 1), so "< 0.05" passes 5% of the time. Each roll is
		// independent, so, for example, slot 0 stays unfilled by this roll 95% of the time.
		if (Math.random() < 0.05) {
			{
				// The position is rebuilt with the same truncation as the placement, so it refers
				// to the same block.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				// If the placed block has no tile entity, this roll adds nothing and the procedure
				// goes on to the next roll.
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(HammerItem.block);
					// Each stack is built fresh, so no two slots share one ItemStack instance.
					_setstack.func_190920_e(1);
					// Asks for the item-handler capability with a null side. If the capability is
					// absent, the lambda is never run.
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// setStackInSlot exists only on the modifiable interface, so a handler
						// that is read-only is left unchanged.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					});
				}
			}
		}
		// A 5% roll for slot 2. Slot 1 is never written here.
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
		// A 5% roll for slot 3.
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
		// A 5% roll for slot 4, using a vanilla item instead of one of the mod's own items.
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
		// A 5% roll for slot 5.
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
		// A 5% roll for slot 6. Slot 7 is skipped, and the rolls continue at slot 8.
		if (Math.random() < 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(SilverCoinItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
					});
				}
			}
		}
		// With "<=", the pass chance is still effectively 10%, because equality with a double from
		// Math.random() has a negligible probability.
		if (Math.random() <= 0.1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Blocks.field_150464_aj);
					// The stack count is 12 here, the largest amount this procedure places in one
					// slot.
					_setstack.func_190920_e(12);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
					});
				}
			}
		}
		if (Math.random() <= 0.1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151025_P);
					// Six items go into slot 9, with the same 10% chance.
					_setstack.func_190920_e(6);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
					});
				}
			}
		}
		// A 10% roll for a single item in slot 10.
		if (Math.random() <= 0.1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151073_bk);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
					});
				}
			}
		}
		// A 10% roll for a single item in slot 11.
		if (Math.random() <= 0.1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151153_ao);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
					});
				}
			}
		}
		// A 5% roll for slot 12.
		if (Math.random() <= 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151125_bZ);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(12, _setstack);
					});
				}
			}
		}
		// A 5% roll for slot 13.
		if (Math.random() <= 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(EnhancedVoidSwordItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
					});
				}
			}
		}
		// This roll targets slot 17 even though it comes before the rolls for slots 14 to 16. Each
		// roll writes a different slot, so the order of the rolls does not change the result.
		if (Math.random() <= 0.05) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(VoidSwordItem.block);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(17, _setstack);
					});
				}
			}
		}
		// At 20%, this is the most likely roll, and it places one item in slot 14.
		if (Math.random() <= 0.2) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(1);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
					});
				}
			}
		}
		// The same item as slot 14, with two in the stack, goes into slot 15 on a separate 10%
		// roll. Both slots can end up filled at once.
		if (Math.random() <= 0.1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(2);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
					});
				}
			}
		}
		// Two items go into slot 16 with a 10% chance.
		if (Math.random() <= 0.1) {
			{
				TileEntity tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (tileEntity != null) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(2);
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(16, _setstack);
					});
				}
			}
		}
		// Writes a different block state at the same truncated position, again with flag 3, once
		// every roll has run.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

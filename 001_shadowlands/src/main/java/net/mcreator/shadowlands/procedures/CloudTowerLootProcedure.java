package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.EnhancedVoidSwordItem;
import net.mcreator.shadowlands.item.HammerItem;
import net.mcreator.shadowlands.item.NeonGemItem;
import net.mcreator.shadowlands.item.PurityOrbItem;
import net.mcreator.shadowlands.item.SilverCoinItem;
import net.mcreator.shadowlands.item.UnpoweredPickaxeItem;
import net.mcreator.shadowlands.item.UnpoweredSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ShadowlandsModElements.ModElement.Tag
public class CloudTowerLootProcedure extends ShadowlandsModElements.ModElement {
	public CloudTowerLootProcedure(ShadowlandsModElements instance) {
		// 447 is passed to the base ModElement constructor as this element's sort value.
		super(instance, 447);
	}

	/**
	 * Reads x, y, z and world from the map. It returns early with a message on stderr if any of
	 * them is absent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CloudTowerLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CloudTowerLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CloudTowerLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CloudTowerLoot!");
			return;
		}
		// These casts assume x, y and z were stored as Integer. A Double or other boxed type here
		// throws ClassCastException instead of taking the null-check path above.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world must be a World instance. Any other object stored under "world" fails this
		// cast.
		World world = (World) dependencies.get("world");
		double lootbox = 0;
		// Place a chest and fill some of its slots at random
		world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll calls Math.random() on its own, so slots fill independently. Any mix of slots
		// from none to all can come out, and each one has its own chance.
		if (((Math.random()) < 0.05)) {
			{
				// The tile entity is looked up again for each slot rather than cached. If the
				// block at this position has no tile entity, the lookup returns null and that slot
				// is silently skipped.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					// The slot index is fixed per block. Slots 1 and 17 upward are never touched
					// here, and an index outside the handler's range is not checked here.
					int _setval = (int) 0;
					ItemStack _setstack = new ItemStack(HammerItem.block, (int) (1));
					// The count set here replaces the 1 passed to the constructor. That makes this
					// line the one that decides the stack size.
					_setstack.func_190920_e((int) ((1)));
					// The handler is only written when the capability is present and is
					// modifiable. Any other handler leaves the slot as it was, and nothing is
					// reported.
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) < 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 2;
					ItemStack _setstack = new ItemStack(UnpoweredSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) < 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 3;
					ItemStack _setstack = new ItemStack(UnpoweredPickaxeItem.block, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) < 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 4;
					ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) < 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 5;
					ItemStack _setstack = new ItemStack(NeonGemItem.block, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) < 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 6;
					ItemStack _setstack = new ItemStack(SilverCoinItem.block, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		// Math.random() returns a value in [0, 1), so "<= 1" always holds. Slot 7 is filled on
		// every run.
		if (((Math.random()) <= 1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 7;
					ItemStack _setstack = new ItemStack(PurityOrbItem.block, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 8;
					ItemStack _setstack = new ItemStack(Blocks.field_150464_aj, (int) (1));
					// This slot gets a stack of 12 rather than 1. With the 0.1 roll, that averages
					// 1.2 items per run.
					_setstack.func_190920_e((int) ((12)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 9;
					ItemStack _setstack = new ItemStack(Items.field_151025_P, (int) (1));
					// This slot gets a stack of 6. With the 0.1 roll, that averages 0.6 items per
					// run.
					_setstack.func_190920_e((int) ((6)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 10;
					ItemStack _setstack = new ItemStack(Items.field_151073_bk, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 11;
					ItemStack _setstack = new ItemStack(Items.field_151153_ao, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 12;
					ItemStack _setstack = new ItemStack(Items.field_151125_bZ, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.05)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 13;
					ItemStack _setstack = new ItemStack(EnhancedVoidSwordItem.block, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		// Slots 14 and 15 use the same item with separate rolls: 1 item at 0.2 and 2 items at 0.1.
		// Both can land in one run, for 3 in total.
		if (((Math.random()) <= 0.2)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 14;
					ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
					_setstack.func_190920_e((int) ((1)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 15;
					ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
					// Slot 15 holds two of the item. Its expected yield is 0.1 * 2 = 0.2, the same
					// as slot 14's 0.2 * 1.
					_setstack.func_190920_e((int) ((2)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		if (((Math.random()) <= 0.1)) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null) {
					int _setval = (int) 16;
					ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
					_setstack.func_190920_e((int) ((2)));
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, (null)).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		// Replace the block with air again
		world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

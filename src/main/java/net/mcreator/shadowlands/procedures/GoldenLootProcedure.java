/*
 * Places a block at one position, tries to fill the container found there with item stacks by
 * chance, then writes a second block state to the same position. executeProcedure reads x, y, z
 * and world from a dependency map and places Blocks.field_150486_ae's state. It then runs fifteen
 * independent Math.random() rolls, and each roll that succeeds may write one fixed stack into one
 * fixed slot of the item handler at that position. The world and the tile entity at (x, y, z) are
 * the only shared state, and the map must carry all four keys.
 */
package net.mcreator.shadowlands.procedures;

import java.util.HashMap;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.VoidOrbItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Registers this procedure as a mod element, at sort order 160.
 */
@ShadowlandsModElements.ModElement.Tag
public class GoldenLootProcedure extends ShadowlandsModElements.ModElement {
	public GoldenLootProcedure(ShadowlandsModElements instance) {
		super(instance, 160);
	}

	/**
	 * The map is read by key only, and extra keys are ignored. The x, y and z values must be boxed
	 * Integers, because casting an Object to int unboxes through Integer, so a Double or Long
	 * value throws ClassCastException instead of being converted.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. The first missing or null key prints
		// its own message and returns before the world is touched, so no block is placed and no
		// slot is written.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoldenLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoldenLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoldenLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoldenLoot!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is cast without a check, so any non-World value under "world" throws here,
		// after the null checks have passed.
		World world = (World) dependencies.get("world");
		// The block state is written with flag 3 before any roll. Every roll relies on
		// func_175625_s finding a tile entity at this exact position afterwards, so if none is
		// there, every roll is skipped silently.
		world.func_180501_a(new BlockPos(x, (y + 0), z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Each roll draws its own Math.random(), so the outcomes are independent. The chance that
		// no roll succeeds is 0.9² × 0.95⁵ × 0.5⁴ × 0.99³ × 0.995, which is about 0.038, so
		// roughly one call in 26 writes nothing.
		if (Math.random() < 0.1) {
			{
				// The tile entity is looked up again inside every roll rather than once, so each
				// block stands alone and can be reordered or removed without touching the others.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				// A null tile entity skips only this roll. The capability is requested with a null
				// side, and ifPresent runs the lambda only when a handler is offered.
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						// Slots 0, 2, 3, 4, 5, 6, 8, 10 to 16 and 18 get at most one roll each. Slots
						// 1, 7, 9 and 17 are never written, so they keep whatever the container
						// already held.
						int slotId = (int) (0);
						// The stack is built with 1 as its second argument and then passed through
						// func_190920_e. Only the argument to func_190920_e varies between rolls:
						// it is 3 for slot 11, 5 for slot 12 and 1 for the rest.
						ItemStack stack = new ItemStack(Items.field_151114_aO, (int) (1));
						stack.func_190920_e((int) (1));
						// A handler that is not IItemHandlerModifiable is left untouched.
						// setStackInSlot replaces the slot's contents instead of merging, so an
						// earlier stack in that slot is lost.
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		// This roll has the same 0.1 chance as the slot 0 roll and uses the same item, so that
		// item is written to both slots 0 and 2 with chance 0.1 × 0.1 = 0.01.
		if (Math.random() < 0.1) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (2);
						ItemStack stack = new ItemStack(Items.field_151114_aO, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		// The 0.05 tier covers slots 3, 4, 5, 6 and 8, which gives an expected 5 × 0.05 = 0.25
		// writes per call.
		if (Math.random() < 0.05) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (3);
						ItemStack stack = new ItemStack(Items.field_151074_bl, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (4);
						ItemStack stack = new ItemStack(Items.field_151043_k, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (5);
						ItemStack stack = new ItemStack(Items.field_151043_k, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (6);
						ItemStack stack = new ItemStack(Blocks.field_150340_R, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.05) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (8);
						ItemStack stack = new ItemStack(Blocks.field_150340_R, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		// The 0.5 tier covers slots 10 to 13 and holds most of the expected output, about 2 of the
		// roughly 2.485 writes per call (0.2 + 0.25 + 2 + 0.03 + 0.005).
		if (Math.random() < 0.5) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (10);
						ItemStack stack = new ItemStack(Blocks.field_150340_R, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (11);
						ItemStack stack = new ItemStack(Items.field_151137_ax, (int) (1));
						// This is one of only two rolls that pass something other than 1 to
						// func_190920_e.
						stack.func_190920_e((int) (3));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (12);
						ItemStack stack = new ItemStack(Items.field_151074_bl, (int) (1));
						// The item for slot 12 also appears in slot 3 at chance 0.05, and both
						// rolls can succeed in the same call.
						stack.func_190920_e((int) (5));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.5) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (13);
						// This is the only roll whose item comes from this mod, through the static
						// VoidOrbItem.block field, which must be set before this procedure runs.
						ItemStack stack = new ItemStack(VoidOrbItem.block, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		// The 0.01 tier covers slots 14, 15 and 16, so at least one of them is filled with chance
		// 1 − 0.99³, about 0.0297.
		if (Math.random() < 0.01) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (14);
						ItemStack stack = new ItemStack(Items.field_151055_y, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (15);
						ItemStack stack = new ItemStack(Items.field_151042_j, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		if (Math.random() < 0.01) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (16);
						ItemStack stack = new ItemStack(Items.field_151007_F, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		// This is the rarest roll: at 0.005 it succeeds about once in 200 calls, and it is the
		// only write above slot 16.
		if (Math.random() < 0.005) {
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)));
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						int slotId = (int) (18);
						ItemStack stack = new ItemStack(Items.field_196100_at, (int) (1));
						stack.func_190920_e((int) (1));
						if (itemHandler instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) itemHandler).setStackInSlot(slotId, stack);
					});
			}
		}
		// This call runs whatever the rolls did. It writes Blocks.field_150350_a's state with flag
		// 3 to the same position that every roll wrote into, so any change to the container's fate
		// after the rolls must be made here.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

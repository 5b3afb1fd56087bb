/*
 * Places two blocks at a given position, one on top of the other, then fills the upper one's item
 * storage with randomly chosen loot. The single static entry point reads x, y, z and world from a
 * string-keyed map and stops with a stderr message if any is missing, before it touches the world.
 * Each loot entry is an independent Math.random roll with its own threshold. A passing roll looks
 * up the object at the upper position, asks it for Forge's item-handler capability and overwrites
 * one fixed slot. Every entry targets a different slot, so no roll overwrites another and the
 * order of the rolls does not change the outcome.
 */
package net.mcreator.shadowlands.procedures;

import net.mcreator.shadowlands.ShadowlandsModElements;
import net.mcreator.shadowlands.item.CactusonastickItem;
import net.mcreator.shadowlands.item.EmeraldIngotItem;
import net.mcreator.shadowlands.item.EmeraldiumPickaxeItem;
import net.mcreator.shadowlands.item.EmeraldiumSwordItem;
import net.mcreator.shadowlands.item.RedGemItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowmetalingotItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class holds no state; all of its work is in the static executeProcedure, which can be called
 * without an instance.
 */
@ShadowlandsModElements.ModElement.Tag
public class LootLowQualityProcedure extends ShadowlandsModElements.ModElement {
	/**
	 * Passes the shared elements instance and the value 144 to the ModElement base;
	 * executeProcedure uses neither.
	 */
	public LootLowQualityProcedure(ShadowlandsModElements instance) {
		super(instance, 144);
	}

	/**
	 * The map must hold x, y and z as Integer values and a World under "world". The int casts
	 * unbox, so a Double or Long under x, y or z throws ClassCastException. Nothing is returned;
	 * the only effect is on the world.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// All four presence checks run before any world call, so a missing key leaves the world
		// untouched instead of half-built. Only null is tested, so a key mapped to the wrong type
		// passes here and fails at the casts below.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LootLowQuality!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LootLowQuality!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LootLowQuality!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LootLowQuality!");
			return;
		}
		// These casts unbox Integer values; the later (int) (x + 0) casts are applied to int
		// arithmetic and leave the value as it is.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The base position is written before the one above it, and both calls pass the same third
		// argument, 3.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
		// Every loot roll below looks up this y + 1 position, so this call must come first. If the
		// lookup there returns null, each roll is skipped without an error.
		world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random returns a value in [0, 1), so a threshold of 0.05 passes about 5 times in
		// 100. When it passes, slot 0 receives a RedGemItem stack.
		if ((Math.random() < 0.05)) {
			// The lookup runs twice, once for the null test and once for the capability call.
			// ifPresent runs the lambda only when the capability is offered, so an object at this
			// position without item storage is skipped.
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							// Each stack is built with count 1 and then passed to func_190920_e.
							// Entries below that need a different amount change only that second
							// argument, such as 6 in slot 10.
							ItemStack _setstack = new ItemStack(RedGemItem.block, (int) (1));
							_setstack.func_190920_e(1);
							// setStackInSlot exists only on the modifiable subtype, so a handler
							// that offers only the base IItemHandler interface is left as it was.
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 0, _setstack);
							}
						});
		}
		// No entry ever writes slot 1. This roll goes to slot 2 with its own independent 5%
		// chance.
		if ((Math.random() < 0.05)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(ShadowmetalingotItem.block, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 2, _setstack);
							}
						});
		}
		// The seven rolls at 0.01 (slots 3, 4, 5, 6, 8, 18 and 22) are independent. The chance
		// that none passes is 0.99^7 ≈ 0.932, so roughly one placement in fifteen gets at least
		// one of them.
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 3, _setstack);
							}
						});
		}
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(EmeraldIngotItem.block, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 4, _setstack);
							}
						});
		}
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(ShadowgemingotItem.block, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 5, _setstack);
							}
						});
		}
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(EmeraldiumPickaxeItem.block, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 6, _setstack);
							}
						});
		}
		// The entry jumps from slot 6 to slot 8. Slots 1, 7 and 9 are never written, so they keep
		// whatever they already held.
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(EmeraldiumSwordItem.block, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 8, _setstack);
							}
						});
		}
		// The 0.5 thresholds (slots 10, 11 and 21) are the likeliest entries. Each passes about
		// half the time, so all three pass together about 0.5^3 = 12.5% of the time.
		if ((Math.random() < 0.5)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151103_aS, (int) (1));
							// func_190920_e(6) replaces the constructor's count of 1. The same
							// pattern gives 3 in slot 11 and 5 in slot 12.
							_setstack.func_190920_e(6);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 10, _setstack);
							}
						});
		}
		if ((Math.random() < 0.5)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
							_setstack.func_190920_e(3);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 11, _setstack);
							}
						});
		}
		// A 0.25 threshold, so this slot is filled roughly one time in four.
		if ((Math.random() < 0.25)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151074_bl, (int) (1));
							_setstack.func_190920_e(5);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 12, _setstack);
							}
						});
		}
		if ((Math.random() < 0.05)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(CactusonastickItem.block, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 13, _setstack);
							}
						});
		}
		// 0.33 passes when the random value is below 0.33, about a third of the time. Slots 14,
		// 15, 16 and 20 share this threshold.
		if ((Math.random() < 0.33)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151055_y, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 14, _setstack);
							}
						});
		}
		if ((Math.random() < 0.33)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
							_setstack.func_190920_e(2);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 15, _setstack);
							}
						});
		}
		if ((Math.random() < 0.33)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							// Items.field_151007_F appears twice: here in slot 16 with argument 2,
							// and later in slot 20 with argument 5. The rolls are independent, so
							// both slots, one, or neither may be written.
							ItemStack _setstack = new ItemStack(Items.field_151007_F, (int) (1));
							_setstack.func_190920_e(2);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 16, _setstack);
							}
						});
		}
		// Another 1% entry, for slot 18. It is independent of the 0.33 roll just before it, so
		// slot 16 being filled says nothing about this slot.
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_196100_at, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 18, _setstack);
							}
						});
		}
		if ((Math.random() < 0.05)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151122_aG, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 19, _setstack);
							}
						});
		}
		// The second field_151007_F entry. It rolls separately from slot 16, so about 0.33 × 0.33
		// ≈ 11% of placements get both stacks.
		if ((Math.random() < 0.33)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151007_F, (int) (1));
							_setstack.func_190920_e(5);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 20, _setstack);
							}
						});
		}
		// Slot 21 rolls at 0.5 like slots 10 and 11 and is filled about half the time.
		if ((Math.random() < 0.5)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_151025_P, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 21, _setstack);
							}
						});
		}
		// The last of the seven 1% entries, for slot 22, the highest index written.
		if ((Math.random() < 0.01)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							ItemStack _setstack = new ItemStack(Items.field_196182_dv, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 22, _setstack);
							}
						});
		}
		// Slot 17 is written last even though its index lies between 16 and 18. Because every
		// entry has its own slot, moving this block elsewhere in the sequence would not change the
		// result.
		if ((Math.random() < 0.05)) {
			if (world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))) != null)
				(world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
						null).ifPresent(capability -> {
							// ItemStack takes this Blocks field the same way it takes the Items
							// fields above, with the same count-1 construction followed by
							// func_190920_e(1).
							ItemStack _setstack = new ItemStack(Blocks.field_150411_aY, (int) (1));
							_setstack.func_190920_e(1);
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) 17, _setstack);
							}
						});
		}
	}
}

/*
 * Furnishes a small structure instance once it has generated. It reads integer or double
 * coordinates and a world from the dependency map, places one block at the base position and
 * another directly above it. It then makes 22 independent random rolls, each of which may put an
 * item stack into its own numbered slot, 0 to 21, of the upper block's item handler. The block
 * placements must come first, because every roll looks up the tile entity at the upper position. A
 * roll only writes if that block exposes a modifiable item handler; otherwise it passes without
 * effect.
 */
package net.mcreator.shadowlands.procedures;

import java.util.Map;

import net.mcreator.shadowlands.ShadowlandsMod;
import net.mcreator.shadowlands.item.EmeraldIngotItem;
import net.mcreator.shadowlands.item.EmeraldiumPickaxeItem;
import net.mcreator.shadowlands.item.EmeraldiumSwordItem;
import net.mcreator.shadowlands.item.EnhancedShadowgemSwordItem;
import net.mcreator.shadowlands.item.RedGemItem;
import net.mcreator.shadowlands.item.ShadowgemingotItem;
import net.mcreator.shadowlands.item.ShadowgemswordItem;
import net.mcreator.shadowlands.item.ShadowmetalingotItem;
import net.mcreator.shadowlands.item.ShadowstoneDeconstructorItem;
import net.mcreator.shadowlands.item.VexBlasterItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a static entry point and keeps no state between calls, so each generated instance is
 * filled on its own.
 */
public class ShadowDungeonSmallOnStructureInstanceGeneratedProcedure {

	/**
	 * Expects the keys x, y, z and world. The four checks run in that order and the first failing
	 * one returns, so later keys are never inspected and at most one warning is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present but mapped to null returns silently; only a key absent from
			// the map logs a warning. Either way nothing is placed.
			if (!dependencies.containsKey("x"))
				ShadowlandsMod.LOGGER
						.warn("Failed to load dependency x for procedure ShadowDungeonSmallOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ShadowlandsMod.LOGGER
						.warn("Failed to load dependency y for procedure ShadowDungeonSmallOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ShadowlandsMod.LOGGER
						.warn("Failed to load dependency z for procedure ShadowDungeonSmallOnStructureInstanceGenerated!");
			return;
		}
		// The world is checked last, so a missing coordinate is reported in preference to a
		// missing world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ShadowlandsMod.LOGGER
						.warn("Failed to load dependency world for procedure ShadowDungeonSmallOnStructureInstanceGenerated!");
			return;
		}
		// Each coordinate must be an Integer or a Double. Any other boxed type, such as Long or
		// Float, fails the Integer test and then throws ClassCastException at the Double cast,
		// aborting before any block is placed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The world value must implement IWorld, or this cast throws and nothing is placed.
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) cast truncates toward zero rather than flooring. For example, x = -3.7
		// becomes -3, not -4, so negative fractional inputs land one block closer to the
		// origin.
		// This overwrites whatever block was at the base position, using flag value 3 for the
		// world's block-setting call.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
		// The upper block goes one above the base. Every roll below reads the tile entity at this
		// same position, so this placement must come before them.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// Math.random() returns values in [0, 1), so this test passes half the time. The rolls are
		// independent, and their 22 chances sum to 3.87, so about four slots are filled per
		// instance on average, though any number from none to all 22 can occur.
		if (Math.random() < 0.5) {
			// The tile entity is fetched again for each roll. If the block placed above the base
			// has no tile entity, the lookup returns null and that roll's item is skipped without
			// notice.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				// Each roll builds its own ItemStack, which the lambda below captures, so no two
				// slots are handed the same stack instance.
				ItemStack _setstack = new ItemStack(RedGemItem.block);
				// The integer passed to func_190920_e differs between rolls: it is 1 for most of
				// them, and 2, 3, 5 or 9 for some later ones.
				_setstack.func_190920_e(1);
				// If the tile entity lacks the item handler capability, ifPresent does nothing and
				// this roll leaves no trace.
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							// Only a modifiable handler offers setStackInSlot, and that call
							// replaces whatever the slot held. Any other handler type leaves the
							// slot untouched with no warning.
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(0, _setstack);
						});
			}
		}
		// Targets slot 2, because slot 1 is reserved for the final roll, so slot numbers do not
		// follow roll order.
		if (Math.random() < 0.5) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(ShadowmetalingotItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(2, _setstack);
						});
			}
		}
		// At 0.25 this slot fills in one instance of four on average; slot 5 rolls at the same
		// rate.
		if (Math.random() < 0.25) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151045_i);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(3, _setstack);
						});
			}
		}
		// At 0.125, one in eight, this slot shares its rate with slot 6.
		if (Math.random() < 0.125) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(EmeraldIngotItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(4, _setstack);
						});
			}
		}
		if (Math.random() < 0.25) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(ShadowgemingotItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(5, _setstack);
						});
			}
		}
		if (Math.random() < 0.125) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(EmeraldiumPickaxeItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(6, _setstack);
						});
			}
		}
		// Slots 7, 8, 10, 11, 13, 17, 19, 20 and 21 each roll at 0.1, one instance in ten.
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(ShadowgemswordItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(7, _setstack);
						});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(EmeraldiumSwordItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(8, _setstack);
						});
			}
		}
		// At 0.05 this slot fills in one instance of twenty; slots 18 and 1 use the same rate.
		if (Math.random() < 0.05) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(EnhancedShadowgemSwordItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(9, _setstack);
						});
			}
		}
		// This roll and the next pass 3 to func_190920_e instead of 1.
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151103_aS);
				_setstack.func_190920_e(3);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(10, _setstack);
						});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(3);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(11, _setstack);
						});
			}
		}
		// The 0.08 chance is the only rate in this procedure that no other slot shares.
		if (Math.random() < 0.08) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(VexBlasterItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(12, _setstack);
						});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_196170_dZ);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(13, _setstack);
						});
			}
		}
		// Slots 14, 15 and 16 each roll at 0.33. Because the rolls are independent, all three fill
		// together with chance 0.33 × 0.33 × 0.33, about 0.036, roughly one instance in 28.
		if (Math.random() < 0.33) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151059_bz);
				// The 9 passed here is the largest value given to func_190920_e in this procedure.
				_setstack.func_190920_e(9);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(14, _setstack);
						});
			}
		}
		// This roll and the next pass 2 to func_190920_e.
		if (Math.random() < 0.33) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(2);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(15, _setstack);
						});
			}
		}
		if (Math.random() < 0.33) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(2);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(16, _setstack);
						});
			}
		}
		// Slot 17 rolls independently of every earlier slot, so a success here does not depend on
		// whether any rarer slot filled.
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(ShadowstoneDeconstructorItem.block);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(17, _setstack);
						});
			}
		}
		if (Math.random() < 0.05) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_196100_at);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(18, _setstack);
						});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151122_aG);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(19, _setstack);
						});
			}
		}
		// This roll and the next pass 5 to func_190920_e.
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
				_setstack.func_190920_e(5);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(20, _setstack);
						});
			}
		}
		if (Math.random() < 0.1) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_151025_P);
				_setstack.func_190920_e(5);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(21, _setstack);
						});
			}
		}
		// Slot 1 is filled last, after slots 2 to 21. No other roll writes slot 1, so running it
		// last does not change the outcome; the only way it can come back empty is by losing its
		// own 0.05 roll or by the handler checks above failing.
		if (Math.random() < 0.05) {
			TileEntity _ent = world.func_175625_s(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Items.field_196182_dv);
				_setstack.func_190920_e(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) handler).setStackInSlot(1, _setstack);
						});
			}
		}
	}
}

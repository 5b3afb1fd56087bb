// Stand-in for Minecraft's ChestTileEntity: 27 slots, reachable through the item-handler capability.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ChestTileEntity extends TileEntity {
	private final ItemStack[] items = new ItemStack[27];
	private final IItemHandlerModifiable handler = (slot, stack) -> items[slot] = stack;

	public ChestTileEntity() {
		Arrays.fill(items, ItemStack.field_190927_a);
	}

	public List<ItemStack> getItems() {
		return Arrays.asList(items);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// This builds a new LazyOptional on every call, while Forge's chest caches one and
		// invalidates it on removal.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> (T) handler) : super.getCapability(capability, side);
	}
}

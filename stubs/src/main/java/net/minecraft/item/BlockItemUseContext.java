// Stand-in for Minecraft's BlockItemUseContext: a block item being placed; the stand-in keeps the
// stack, which is what the mod's blocks read.
package net.minecraft.item;

public class BlockItemUseContext {
	private final ItemStack stack;

	public BlockItemUseContext(ItemStack stack) {
		this.stack = stack;
	}

	/** The stack being placed. */
	public ItemStack func_195996_i() {
		return stack;
	}
}

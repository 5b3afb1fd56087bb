// Stand-in for Minecraft's BlockItem: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}

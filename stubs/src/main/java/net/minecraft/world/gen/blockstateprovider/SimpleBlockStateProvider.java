// Stand-in for Minecraft's SimpleBlockStateProvider: gives one block state everywhere; nothing in
// the stand-in asks for it, so it keeps none.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}

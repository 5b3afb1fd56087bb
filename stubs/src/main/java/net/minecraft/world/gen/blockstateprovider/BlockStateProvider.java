// Stand-in for Minecraft's BlockStateProvider: gives the block state that a feature sets at a
// position; nothing in the stand-in asks it for one.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}

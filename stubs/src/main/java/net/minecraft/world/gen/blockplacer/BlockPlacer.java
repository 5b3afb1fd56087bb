// Stand-in for Minecraft's BlockPlacer: how a block cluster sets its blocks; the stand-in's
// placers set nothing and keep nothing.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}

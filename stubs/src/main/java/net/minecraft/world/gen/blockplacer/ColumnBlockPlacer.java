// Stand-in for Minecraft's ColumnBlockPlacer: a placer that sets a column of blocks, at least
// minSize high and up to extraSize higher.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer extends BlockPlacer {
	public ColumnBlockPlacer(int minSize, int extraSize) {
	}
}

// Stand-in for Minecraft's PaneBlock: a thin pane, like glass panes.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft's RenderTypeLookup: the render layer of each block; the stand-in draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}

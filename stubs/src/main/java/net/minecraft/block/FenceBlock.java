// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

public class FenceBlock {
}

// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

public class FenceGateBlock {
}

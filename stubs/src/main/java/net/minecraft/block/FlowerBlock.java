// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.block;

public class FlowerBlock {
}

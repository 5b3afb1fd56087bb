// Stand-in for Minecraft's SugarCaneBlock.
package net.minecraft.block;

public class SugarCaneBlock {
}

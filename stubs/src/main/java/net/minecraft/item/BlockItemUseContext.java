// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext {
}

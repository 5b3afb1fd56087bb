// Stand-in for Minecraft's ItemUseContext.
package net.minecraft.item;

public class ItemUseContext {
}

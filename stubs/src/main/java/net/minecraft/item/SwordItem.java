// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

public class SwordItem {
}

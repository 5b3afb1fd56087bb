// Stand-in for Minecraft's ArmorItem.
package net.minecraft.item;

public class ArmorItem {
}

// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;

public class SpawnEggItem {
}

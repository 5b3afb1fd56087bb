// Stand-in for Minecraft's CreeperEntity.
package net.minecraft.entity.monster;

public class CreeperEntity {
}

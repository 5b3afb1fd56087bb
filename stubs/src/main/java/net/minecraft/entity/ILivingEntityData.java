// Stand-in for Minecraft's ILivingEntityData: data passed along when a group of mobs spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}

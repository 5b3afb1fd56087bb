// Stand-in for Minecraft's BossInfo.
package net.minecraft.world;

public class BossInfo {
}

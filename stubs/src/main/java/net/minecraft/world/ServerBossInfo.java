// Stand-in for Minecraft's ServerBossInfo.
package net.minecraft.world;

public class ServerBossInfo {
}

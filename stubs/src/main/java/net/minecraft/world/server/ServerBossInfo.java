// Stand-in for Minecraft's ServerBossInfo.
package net.minecraft.world.server;

public class ServerBossInfo {
}

// Stand-in for Minecraft's ServerBossInfo under its 1.14 package: the same boss bar as the 1.16 one.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends net.minecraft.world.server.ServerBossInfo {
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}
}

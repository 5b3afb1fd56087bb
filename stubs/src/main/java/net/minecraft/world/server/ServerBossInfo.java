// Stand-in for Minecraft's ServerBossInfo (1.16): a boss bar on the server, shown to players; the
// stand-in shows nothing.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	/** Shows the bar to the player. */
	public void func_186760_a(ServerPlayerEntity player) {
	}

	/** Stops showing the bar to the player. */
	public void func_186761_b(ServerPlayerEntity player) {
	}
}

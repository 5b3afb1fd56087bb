// Stand-in for Minecraft's PlayerAbilities: what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Whether the player may change blocks. */
	public boolean field_75099_e = true;
}

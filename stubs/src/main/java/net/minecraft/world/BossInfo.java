// Stand-in for Minecraft's BossInfo: a boss bar; the stand-in draws nothing.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	/** How full the bar is, from 0 to 1. */
	public void func_186735_a(float percent) {
	}

	public enum Color {
		RED, WHITE, YELLOW;
	}

	public enum Overlay {
		PROGRESS, NOTCHED_12;
	}
}

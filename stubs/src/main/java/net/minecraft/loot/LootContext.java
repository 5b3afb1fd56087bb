// Stand-in for Minecraft's LootContext: what a loot table is rolled with; the stand-in holds no
// loot tables, so blocks fall back on their own drops.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}

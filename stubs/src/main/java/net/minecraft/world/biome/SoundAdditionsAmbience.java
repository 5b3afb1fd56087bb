// Stand-in for Minecraft's SoundAdditionsAmbience: a sound that a biome plays now and then, with its
// chance per tick; the stand-in plays no sound, so it keeps neither.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
	}
}

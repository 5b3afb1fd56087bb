// Stand-in for Minecraft's MoodSoundAmbience: a biome's mood sound with its delay, search range and
// offset; the stand-in plays no sound, so it keeps none of them.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRange, double offset) {
	}
}

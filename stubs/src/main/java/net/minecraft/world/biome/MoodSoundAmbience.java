// Stand-in for Minecraft's MoodSoundAmbience: a biome's mood sound with its delay, search range and
// offset.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public final SoundEvent sound;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRange, double offset) {
		this.sound = sound;
	}
}

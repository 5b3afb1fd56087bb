// Stand-in for Minecraft's SoundAdditionsAmbience: a sound that a biome plays now and then, with its
// chance per tick.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public final SoundEvent sound;

	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		this.sound = sound;
	}
}

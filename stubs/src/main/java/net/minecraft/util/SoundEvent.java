// Stand-in for Minecraft's SoundEvent: a named sound; the stand-in plays nothing.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name, unlike Minecraft.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}

// Stand-in for Minecraft's SpawnReason: why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND;
}

// Stand-in for Minecraft's ChunkPos: a chunk's position; the mod only ever passes none (null) to
// PlacementSettings, so it holds nothing.
package net.minecraft.util.math;

public class ChunkPos {
}

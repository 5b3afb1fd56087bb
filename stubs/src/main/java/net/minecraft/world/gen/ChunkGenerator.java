// Stand-in for Minecraft's ChunkGenerator: handed to features as they generate; the stand-in
// generates no chunks, so it holds nothing.
package net.minecraft.world.gen;

public class ChunkGenerator {
}

// Stand-in for Minecraft's StructureFeature: a structure that a biome may hold; the stand-in
// generates no structures.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}

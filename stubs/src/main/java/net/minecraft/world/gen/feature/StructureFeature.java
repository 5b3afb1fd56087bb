// Stand-in for Minecraft's StructureFeature: a named structure that a biome may hold; the stand-in
// generates no structures.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

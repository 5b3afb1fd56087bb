// Stand-in for Forge's PlantType: the kind of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, CAVE;
}

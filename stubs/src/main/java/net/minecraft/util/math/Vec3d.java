// Stand-in for Minecraft's Vec3d, the 1.14 name of Vector3d: one class of values under both names.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class Vec3d extends Vector3d {
	public Vec3d(double x, double y, double z) {
		super(x, y, z);
	}
}

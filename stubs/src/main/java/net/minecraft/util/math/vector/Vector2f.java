// Stand-in for Minecraft's Vector2f: a rotation (pitch and yaw).
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0.0F, 0.0F);

	/**
	 * Keeps neither value, unlike Minecraft.
	 */
	public Vector2f(float x, float y) {
	}
}

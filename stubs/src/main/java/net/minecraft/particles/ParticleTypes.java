// Stand-in for Minecraft's ParticleTypes: the particles that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197596_G = new IParticleData() {
	};
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}

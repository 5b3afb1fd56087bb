// Stand-in for Minecraft's IParticleData: a kind of particle; the stand-in draws none.
package net.minecraft.particles;

public interface IParticleData {
}

// Stand-in for Minecraft 1.15.2: a particle to add, by its type.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}

// Stand-in for Minecraft 1.15.2: a particle type that is its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }
	public ParticleType<?> func_197554_b() { return this; }
}

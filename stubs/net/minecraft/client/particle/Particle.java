// Stand-in for Minecraft 1.15.2: a particle in a client world.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	protected Particle(World world, double x, double y, double z) {}
}

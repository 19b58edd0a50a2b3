// Stand-in for Minecraft 1.15.2: a particle drawn with a sprite from its sprite set.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SpriteTexturedParticle extends Particle {
	protected ResourceLocation sprite;
	protected SpriteTexturedParticle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(world, x, y, z); }
	protected void func_217566_b(IAnimatedSprite sprites) { sprite = sprites.func_217590_a(new Random()); }
}

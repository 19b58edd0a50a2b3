// Stand-in for Minecraft 1.15.2: a particle's sprite set; the stand-in's sprites are the textures' locations.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

public interface IAnimatedSprite {
	ResourceLocation func_217590_a(Random random);
}

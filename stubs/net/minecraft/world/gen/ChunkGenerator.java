// Stand-in for Minecraft 1.15.2: a chunk generator.
package net.minecraft.world.gen;

public class ChunkGenerator {
}

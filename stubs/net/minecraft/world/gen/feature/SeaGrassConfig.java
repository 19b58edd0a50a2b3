// Stand-in for Minecraft 1.15.2: the configuration of sea grass.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public SeaGrassConfig(int count, double tallChance) {}
}

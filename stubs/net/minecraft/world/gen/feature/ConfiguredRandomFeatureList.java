// Stand-in for Minecraft 1.15.2: a feature with its chance.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
	public ConfiguredRandomFeatureList(ConfiguredFeature<?> feature, float chance) {}
}

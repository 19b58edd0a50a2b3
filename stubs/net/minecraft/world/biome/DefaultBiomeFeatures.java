// Stand-in for Minecraft 1.15.2: vanilla's default features; the stand-in has no vanilla features, so these add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Every configuration named below is this one empty object, whereas Minecraft's are distinct
	 * configurations.
	 */
	private static final IFeatureConfig VANILLA = new IFeatureConfig() {};
	public static final IFeatureConfig field_226831_z_ = VANILLA, field_226826_u_ = VANILLA, field_226722_J_ = VANILLA, field_226721_I_ = VANILLA;
	public static final IFeatureConfig field_230129_h_ = VANILLA, field_230131_m_ = VANILLA, field_230132_o_ = VANILLA;
	public static final IFeatureConfig field_226767_ab_ = VANILLA, field_226768_ac_ = VANILLA, field_226729_Q_ = VANILLA;
	public static void func_222300_a(Biome biome) {}
	public static void func_222335_f(Biome biome) {}
	public static void func_222295_c(Biome biome) {}
	public static void func_222288_h(Biome biome) {}
}

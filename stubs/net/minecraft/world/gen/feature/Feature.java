// Stand-in for Minecraft 1.15.2: a feature; the vanilla ones that the mod names place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>(null), field_227248_z_ = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_203234_at = new Feature<>(null), field_202292_al = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>(null), field_202339_q = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202293_am = new Feature<>(null), field_202318_R = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202319_S = new Feature<>(null), field_202285_ae = new Feature<>(null);
	/**
	 * The deserializer is ignored, whereas Minecraft keeps it to read saved configurations. The
	 * constants above pass none.
	 */
	public Feature(Function<Object, ? extends FC> deserializer) {}
	public ConfiguredFeature<FC> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) { return false; }
}

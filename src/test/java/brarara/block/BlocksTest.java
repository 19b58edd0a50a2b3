/*
 * Tests what the mod's blocks drop and what the last underground-ore feature of each registered
 * biome places. Drops are asked for on a fresh server-side world; placement runs each feature once
 * at a fixed position in a one-block world and reads back what stands there.
 */
package brarara.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import brarara.ModTest;
import brarara.item.Dusty_NetheriteDustItem;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	private static final BlockPos POS = new BlockPos(0, 12, 0);

	private static List<ItemStack> drops(Block block) {
		// Uses each block's default state and a loot context built on a server-side world.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world(false)));
	}

	@Test
	void blocksDropThemselvesWhenTheLootTableGivesNothing() {
		// Each of these must drop exactly one stack of the item registered under the block's own
		// name, the fall-back that GrassBlock shows.
		for (Block block : List.of(Dusty_NetheriteBlockBlock.block, IllusioniteBlockBlock.block, GrassBlock.block)) {
			List<ItemStack> drops = drops(block);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void oreDropsThreeDust() {
		List<ItemStack> drops = drops(Dusty_NetheriteOreBlock.block);
		assertEquals(1, drops.size());
		assertSame(Dusty_NetheriteDustItem.block, drops.get(0).func_77973_b());
		// The ore must give a single stack of 3 dust, not itself.
		assertEquals(3, drops.get(0).func_190916_E());
	}

	@Test
	void oreFeatureOfEveryBiomePlacesOreOnlyOnStoneInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Relies on the mod's ore feature being the last one in each biome's UNDERGROUND_ORES
			// list.
			ConfiguredFeature<?> ore = ores.get(ores.size() - 1);
			// A field_150348_b block in dimension field_223227_a_ must turn into the ore, a
			// field_196658_i block there must stay, and field_150348_b in a fresh DimensionType
			// must stay, so both the block and the dimension gate placement.
			assertSame(Dusty_NetheriteOreBlock.block, placed(ore, DimensionType.field_223227_a_, Blocks.field_150348_b));
			assertSame(Blocks.field_196658_i, placed(ore, DimensionType.field_223227_a_, Blocks.field_196658_i));
			assertSame(Blocks.field_150348_b, placed(ore, new DimensionType(), Blocks.field_150348_b));
		}
	}

	/**
	 * Sets the given block at POS in a new server world of that dimension, runs the feature there
	 * with a null generator and a fresh Random, and returns the block now at POS.
	 */
	private static Block placed(ConfiguredFeature<?> feature, DimensionType dimension, Block there) {
		World world = new World(false, new MinecraftServer(), dimension);
		world.func_180501_a(POS, there.func_176223_P(), 2);
		feature.func_222734_a(world, null, new Random(), POS);
		return world.func_180495_p(POS).func_177230_c();
	}
}

/*
 * Checks how FearlandsBiome is wired into BiomeManager: listed among spawn biomes, the only WARM
 * entry with weight 98, and with the mod's grass as the block state reached through its
 * func_203944_q chain.
 */
package brarara.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.ModTest;
import brarara.block.GrassBlock;

import com.google.common.collect.Iterables;

import net.minecraftforge.common.BiomeManager;

import org.junit.jupiter.api.Test;

class FearlandsBiomeTest extends ModTest {
	@Test
	void isASpawnBiomeAndAWarmBiomeOfWeight98ToppedWithTheModsGrass() {
		assertTrue(BiomeManager.BIOMES_TO_SPAWN_IN.contains(FearlandsBiome.biome));
		// getOnlyElement fails if the WARM list holds anything besides this one entry.
		BiomeManager.BiomeEntry warm = Iterables.getOnlyElement(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
		assertSame(FearlandsBiome.biome, warm.biome);
		assertEquals(98, warm.itemWeight);
		assertSame(GrassBlock.block, FearlandsBiome.biome.func_203944_q().func_204108_a().func_177230_c());
	}
}

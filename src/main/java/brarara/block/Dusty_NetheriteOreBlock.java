/*
 * Registers an ore block and its item through deferred suppliers, and on common setup adds an ore
 * feature to every registered biome. The holder field is filled by Forge after registration, and
 * both the item supplier and init read it, so both must run after that. Mining drops the
 * loot-table result, or three dust items if that result is empty. The feature replaces only stone
 * and refuses to place anything outside the overworld.
 */
package brarara.block;

import brarara.CrescendedrealmModElements;
import brarara.item.Dusty_NetheriteDustItem;
import brarara.itemgroup.BraraRaGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Dusty_NetheriteOreBlock extends CrescendedrealmModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as dusty_netherite_ore; init calls its
	 * default-state method, so setup must come after registration.
	 */
	@ObjectHolder("crescendedrealm:dusty_netherite_ore")
	public static final Block block = null;

	public Dusty_NetheriteOreBlock(CrescendedrealmModElements instance) {
		super(instance, 618);

	}


	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab))

						.setRegistryName(block.getRegistryName()));

	}


	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Needs a pickaxe of harvest level 10, the same requirement as the compacted block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15.6F, 18.697032227281767F)

					.func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));

			setRegistryName("dusty_netherite_ore");

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// An empty loot result falls back to three dusts per broken ore, not to the ore block
			// itself.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(Dusty_NetheriteDustItem.block, 3));

		}

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Only biomes already in the registry when setup runs get the feature, each with its own
		// anonymous feature instance; the config sets vein size 1 and a CountRangeConfig of count
		// 2, bottom offset 1, top offset 1 and maximum 14, so there are two single-block attempts
		// per chunk low in the world.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())

			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,

					new OreFeature(OreFeatureConfig::func_214641_a) {

						// Returning false reports that nothing was placed, so chunks in any other
						// dimension stay untouched.
						@Override

						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,

												OreFeatureConfig config) {

							// only generates in the overworld
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)

								return false;

							// In the overworld the base OreFeature places the vein, using the
							// stone-only filler predicate from the config below.
							return super.func_212245_a(world, generator, rand, pos, config);

						}

					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dusty_netherite_ore", "dusty_netherite_ore",

							blockAt -> {
								// replaces stone only
								return blockAt.func_177230_c() == Blocks.field_150348_b;
							}), block.func_176223_P(), 1))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 1, 1, 14))));

	}

}

/*
 * Registers a sword through a lazily run supplier with an inline tier and an ingot repair
 * ingredient. It differs from the pickaxe and shovel tiers only in that func_200929_c returns 9
 * instead of 2 and the constructor gets 3 instead of 1.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class IllusioniteSwordItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge from the registry entry named "illusionite_sword" set in initElements.
	 */
	@ObjectHolder("crescendedrealm:illusionite_sword")
	public static final Item block = null;

	public IllusioniteSwordItem(CrescendedrealmModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 614;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 27;
					}

					public Ingredient func_200924_f() {
						// The holder is read at call time, after Forge has filled it.
						return Ingredient.func_193369_a(new ItemStack(IllusioniteIngotItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
				}.setRegistryName("illusionite_sword"));
	}
}

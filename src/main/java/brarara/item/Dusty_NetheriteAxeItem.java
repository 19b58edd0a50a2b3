/*
 * Registers one axe whose tier is an anonymous IItemTier that returns fixed values and repairs
 * with Dusty_NetheriteDustItem.block. initElements adds a supplier to elements.items that builds
 * an AxeItem with 1f and -3f as its numeric arguments, placed in the BraraRaGroup tab. The
 * ObjectHolder field receives the registered item under the matching ID.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Dusty_NetheriteAxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:dusty_netherite_axe")
	public static final Item block = null;
	public Dusty_NetheriteAxeItem(CrescendedrealmModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2514;
			}

			public float func_200928_b() {
				return 16F;
			}

			public float func_200929_c() {
				return 45f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 73;
			}

			public Ingredient func_200924_f() {
				// The dust field is read when this method is called, so it is null if the call
				// comes before that item has been injected.
				return Ingredient.func_193369_a(new ItemStack(Dusty_NetheriteDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {

		}.setRegistryName("dusty_netherite_axe"));
	}
}

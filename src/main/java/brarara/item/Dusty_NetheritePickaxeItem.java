/*
 * Registers one pickaxe through a supplier in elements.items. Its tier values are the same as the
 * dusty netherite hoe's, and it repairs with Dusty_NetheriteDustItem.block. The PickaxeItem gets
 * the int 1 and -3f as its numeric arguments and is placed in BraraRaGroup.tab. Forge injects the
 * registered item into the ObjectHolder field.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Dusty_NetheritePickaxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:dusty_netherite_pickaxe")
	public static final Item block = null;
	public Dusty_NetheritePickaxeItem(CrescendedrealmModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2514;
			}

			public float func_200928_b() {
				return 16F;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 73;
			}

			public Ingredient func_200924_f() {
				// The dust field is read here at call time, not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(Dusty_NetheriteDustItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {

		}.setRegistryName("dusty_netherite_pickaxe"));
	}
}

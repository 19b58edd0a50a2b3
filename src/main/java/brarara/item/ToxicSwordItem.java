/*
 * Registers a sword through a lazily run supplier. It uses an inline tier of fixed values with
 * Ingredient.field_193370_a as its repair ingredient, and the anonymous SwordItem subclass appends
 * two tooltip lines.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class ToxicSwordItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the item registered under "toxic_sword" into this field.
	 */
	@ObjectHolder("crescendedrealm:toxic_sword")
	public static final Item block = null;

	public ToxicSwordItem(CrescendedrealmModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					// Unlike the illusionite tiers, every value here is a literal and no ingot
					// holder is read.
					public int func_200926_a() {
						return 94;
					}

					public float func_200928_b() {
						return 5.5f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 7;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
					// This body is the only override on the sword; the tier supplies everything
					// else.
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						// The base tooltip is filled first, then the two lines are appended in
						// order.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Made for those fortnite kiddos"));
						list.add(new StringTextComponent("thank me later."));
					}
				}.setRegistryName("toxic_sword"));
	}
}

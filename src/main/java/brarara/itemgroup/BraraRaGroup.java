/*
 * Creates the mod's item group in initElements, with sortid 612 so it runs before elements with
 * higher ids; its icon is one TheGemOfFearItem.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.TheGemOfFearItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrescendedrealmModElements.ModElement.Tag
public class BraraRaGroup extends CrescendedrealmModElements.ModElement {
	public BraraRaGroup(CrescendedrealmModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrarara") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder field on each call, so the icon needs the gem item already
				// registered.
				return new ItemStack(TheGemOfFearItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}

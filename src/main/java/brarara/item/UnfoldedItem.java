/*
 * Registers a music disc built by the nested MusicDiscItemCustom class. Its sound comes from
 * CrescendedrealmModElements.sounds and its tooltip gets one extra line.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class UnfoldedItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the disc registered as "unfolded" by the constructor below.
	 */
	@ObjectHolder("crescendedrealm:unfolded")
	public static final Item block = null;

	public UnfoldedItem(CrescendedrealmModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	static public class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so the "crescendedrealm:unfolded"
			// entry must already be in the sounds map by then. The properties add the item group,
			// func_200917_a(1) and Rarity.RARE.
			super(0,
					CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:unfolded")),
					new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("unfolded");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip is filled first, then the extra line is added.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Even Dead I'm The Hero"));
		}
	}
}

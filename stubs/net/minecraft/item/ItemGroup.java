// Stand-in for Minecraft 1.15.2: a creative tab, which lists the registered items whose group it is.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	/**
	 * The label is ignored here; Minecraft's group keeps it.
	 */
	public ItemGroup(String label) {}
	public abstract ItemStack func_78016_d();

	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.group == this)
				items.add(new ItemStack(item, 1));
	}
}

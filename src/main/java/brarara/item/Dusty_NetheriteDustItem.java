/*
 * Registers a plain item, shown in the mod's BraraRaGroup creative tab, under the id
 * dusty_netherite_dust. Once registration has run, Forge's ObjectHolder injection fills the static
 * field with the registered item.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Dusty_NetheriteDustItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:dusty_netherite_dust")
	public static final Item block = null;

	public Dusty_NetheriteDustItem(CrescendedrealmModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName("dusty_netherite_dust"));
	}
}

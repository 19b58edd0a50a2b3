/*
 * Registers a plain item, shown in the mod's BraraRaGroup creative tab, under the id
 * illusionite_ingot. Once registration has run, Forge's ObjectHolder injection fills the static
 * field with the registered item.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class IllusioniteIngotItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:illusionite_ingot")
	public static final Item block = null;

	public IllusioniteIngotItem(CrescendedrealmModElements instance) {
		super(instance, 646);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName("illusionite_ingot"));
	}
}

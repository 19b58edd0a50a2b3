// Stand-in for Minecraft 1.15.2: the vanilla item that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151059_bz = new Item(new Item.Properties());
}

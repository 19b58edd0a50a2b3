// Stand-in for Minecraft 1.15.2: a tool tier; the stand-in reads only its repair material.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	Ingredient func_200924_f();
}

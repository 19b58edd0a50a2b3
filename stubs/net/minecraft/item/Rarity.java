// Stand-in for Minecraft 1.15.2: the rarities that the mod names.
package net.minecraft.item;

public enum Rarity {
	RARE, EPIC
}

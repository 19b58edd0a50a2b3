// Stand-in for Minecraft 1.15.2: the entity classifications that the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}

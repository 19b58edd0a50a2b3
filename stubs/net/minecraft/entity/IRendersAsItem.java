// Stand-in for Minecraft 1.15.2: an entity drawn as an item.
package net.minecraft.entity;

public interface IRendersAsItem {
}

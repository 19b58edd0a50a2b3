// Stand-in for Forge 31: the sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

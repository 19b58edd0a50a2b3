// Stand-in for Minecraft 1.15.2: the font renderer; it shows each string that it draws, where and in what colour.
package net.minecraft.client.gui;

public class FontRenderer {
	/**
	 * Prints a line in this stub instead of drawing text on screen, unlike Minecraft.
	 */
	public void func_211126_b(String text, float x, float y, int color) {
		System.out.printf("drew \"%s\" at (%d, %d) in %08X%n", text, (int) x, (int) y, color);
	}
}

// Stand-in for Minecraft 1.15.2: the game window, its size scaled to the GUI.
package net.minecraft.client;

public class MainWindow {
	private final int scaledWidth, scaledHeight;

	/**
	 * Sizes are taken as given in this stub; Minecraft derives them from the framebuffer and GUI
	 * scale.
	 */
	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int func_198107_o() { return scaledWidth; }
	public int func_198087_p() { return scaledHeight; }
}

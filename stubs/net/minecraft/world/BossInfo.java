// Stand-in for Minecraft 1.15.2: a boss bar and how full it is.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	private float percent = 1;
	/**
	 * Name, colour and overlay are ignored here; Minecraft's bar keeps them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {}
	public float func_186738_f() { return percent; }
	public void func_186735_a(float percent) { this.percent = percent; }

	public enum Color {
		BLUE
	}

	public enum Overlay {
		NOTCHED_6
	}
}

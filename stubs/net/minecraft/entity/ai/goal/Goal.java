// Stand-in for Minecraft 1.15.2: a goal of a mob's AI; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class Goal {
	public void func_220684_a(EnumSet<Flag> flags) {}
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75246_d() {}

	public enum Flag {
		MOVE
	}
}

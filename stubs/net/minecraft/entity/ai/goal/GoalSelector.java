// Stand-in for Minecraft 1.15.2: a mob's goals.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {}
}

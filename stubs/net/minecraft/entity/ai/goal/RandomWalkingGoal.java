// Stand-in for Minecraft 1.15.2: wanders to a position.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {}
	protected Vec3d func_190864_f() { return null; }
}

// Stand-in for Minecraft 1.15.2: a mob, whose goals are registered when it is built on a server.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();

	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {}
	/**
	 * setNoAI is ignored and getAttackTarget always gives null. Minecraft stores the mob's AI flag
	 * and its current target.
	 */
	public void func_94061_f(boolean disable) {}
	public LivingEntity func_70638_az() { return null; }
	public MovementController func_70605_aq() { return field_70765_h; }
	protected void func_70619_bc() {}
}

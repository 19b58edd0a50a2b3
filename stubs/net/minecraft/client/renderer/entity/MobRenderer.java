// Stand-in for Minecraft 1.15.2: a mob's renderer with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) { super(manager); }
}

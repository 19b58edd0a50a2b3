// Stand-in for Minecraft 1.15.2: the slime model.
package net.minecraft.client.renderer.entity.model;

public class SlimeModel extends EntityModel {
	public SlimeModel(int size) {}
}

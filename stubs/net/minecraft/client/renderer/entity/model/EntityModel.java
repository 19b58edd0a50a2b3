// Stand-in for Minecraft 1.15.2: an entity model.
package net.minecraft.client.renderer.entity.model;

public class EntityModel {
}

// Stand-in for Minecraft 1.15.2: the entity renderers' manager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

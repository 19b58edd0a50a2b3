// Stand-in for Minecraft 1.15.2: a placement with its configuration.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}

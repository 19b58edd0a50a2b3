// Stand-in for Minecraft 1.15.2: the vanilla placements that the mod names.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215028_n = new Placement(), field_215017_c = new Placement(), field_215018_d = new Placement();
	public static final Placement field_215036_v = new Placement(), field_215024_j = new Placement(), field_215027_m = new Placement();
	public static final Placement field_215015_a = new Placement(), field_215016_b = new Placement();
	/**
	 * Ignores both the config and this placement, unlike Minecraft, which returns a
	 * ConfiguredPlacement holding both.
	 */
	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) { return new ConfiguredPlacement(); }
}

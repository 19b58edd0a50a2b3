// Stand-in for Minecraft 1.15.2: a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public DamageSource(String type) {}
}

// Stand-in for Minecraft 1.15.2: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;
	ModifiableAttributeInstance(RangedAttribute attribute) { baseValue = attribute.defaultValue; }
	public void func_111128_a(double value) { baseValue = value; }
	public double func_111126_e() { return baseValue; }
}

// Stand-in for Minecraft's ModifiableAttributeInstance (the 1.14 IAttributeInstance): one
// attribute's base value on one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value only; the game adds modifiers.
	 */
	public double func_111125_b() {
		return baseValue;
	}
}

// Stand-in for Minecraft's AttributeModifierMap: the attributes, with base values, that every
// entity of a type starts with.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** Gives a new entity's attributes these base values. */
	public void applyTo(AttributeModifierManager manager) {
		values.forEach((attribute, value) -> manager.func_111150_b(attribute).func_111128_a(value));
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** Adds the attribute at its default value. */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}

// Stand-in for Minecraft's AttributeModifierManager (the 1.14 AbstractAttributeMap): the
// attributes of one entity.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** Adds the attribute at its default value (1.14). */
	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, a.func_111110_b()));
	}
}
